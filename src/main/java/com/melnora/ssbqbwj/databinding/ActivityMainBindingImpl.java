/*
 * Locates the views of activity_main, a layout with no binding expressions. The root DrawerLayout
 * is slot 0, and the three views with ids fill slots 1 to 3 through sViewsWithIds. The private
 * constructor hands those slots to the ActivityMainBinding fields. With no variables or observed
 * fields, each rebind pass only clears the dirty flag and never writes to a view.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the drawer itself; four more views give the size of five.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.attach_layout, 1);
        sViewsWithIds.put(ViewIds.radio_group, 2);
        sViewsWithIds.put(ViewIds.drawer_container, 3);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: the attach layout is slot 1, the
        // drawer container slot 3, the drawer slot 0 and the radio group slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Clears the root's lookup tag; setRootTag then stores this binding on the root so bind
        // can return it later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Dirties the binding and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole dirty flag. Nonzero means a pass is pending.
                mDirtyFlags = 0x1L;
        }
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
        // There is nothing to draw; zeroing the flag makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
