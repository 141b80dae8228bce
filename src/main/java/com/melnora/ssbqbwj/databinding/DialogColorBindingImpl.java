/*
 * Builds the dialog_color binding. mapBindings pulls the root LinearLayout and the ten id'd views
 * out of an inflated tree into an array of 11 slots, and the constructor hands them to the parent
 * constructor in slot order. The layout binds no expressions, so the dirty-flag cycle only records
 * that a pass is due. invalidateAll sets a flag and requests a rebind, and executeBindings clears
 * it without touching any view.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;
import com.melnora.ssbqbwj.R;

public class DialogColorBindingImpl extends DialogColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices in the array that mapBindings fills; index 0 is kept for the
        // root, so the ids run from 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_color, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv2, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.tv4, 5);
        sViewsWithIds.put(R.id.tv5, 6);
        sViewsWithIds.put(R.id.tv6, 7);
        sViewsWithIds.put(R.id.tv7, 8);
        sViewsWithIds.put(R.id.tv8, 9);
        sViewsWithIds.put(R.id.tv9, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each view whose id appears in sViewsWithIds at
        // its mapped index, so the count of 11 must reach index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot numbers above: rvColor is slot 1 and tv1 to tv9 are slots 2 to
        // 10; a mismatch here fails the casts at construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to root, so a later
        // bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is replaced here with 0x1, so hasPendingBindings
        // reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so no view is touched
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no expressions there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
