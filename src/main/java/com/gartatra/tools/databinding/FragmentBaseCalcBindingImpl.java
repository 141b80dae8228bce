/*
 * Fills the calculator binding: the constructor maps the nine views of fragment_base_calc into an
 * array, hands slots 1 to 8 to the base class and triggers a first rebind. Dirty bits record what
 * changed: setPage sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears those
 * bits under the lock. If either bit is set, it points one reused BaseCalcActionHandler at the
 * page and passes it with ivBack to f_2.bindOnClick.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBaseCalcBindingImpl extends FragmentBaseCalcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 (the root) and 1 (ivBack) are
        // not listed; these two are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartatra.tools.R.id.tv_history, 2);
        sViewsWithIds.put(com.gartatra.tools.R.id.history_recycler_view, 3);
        sViewsWithIds.put(com.gartatra.tools.R.id.input_horizontal_scroll_view, 4);
        sViewsWithIds.put(com.gartatra.tools.R.id.input, 5);
        sViewsWithIds.put(com.gartatra.tools.R.id.result_display, 6);
        sViewsWithIds.put(com.gartatra.tools.R.id.keypad_container, 7);
        sViewsWithIds.put(com.gartatra.tools.R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null page, then kept, so later page changes reuse
     * the same handler object.
     */
    private BaseCalcActionHandler mBaseCalcActionHandler;

    public FragmentBaseCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots: slot 0 is the root LinearLayout, and slots 1 to 8 match the base
        // constructor's view parameters in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBaseCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the full-refresh bit
                // 0x2, which executeBindings handles the same way as a page change.
                mDirtyFlags = 0x2L;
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
        // 6 is the id of the page variable. Any other id returns false and leaves mPage as it was;
        // for example, setVariable(10, x) returns false.
        if (6 == variableId) {
            setPage((com.gartatra.tools.module.calc.BaseCalcFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.gartatra.tools.module.calc.BaseCalcFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Setting 0x1 under the lock before requestRebind makes the next executeBindings
            // re-run the back-click step, even when the page is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartatra.tools.module.calc.BaseCalcFragment page = mPage;
        BaseCalcActionHandler pageHandler = null;
        // Mask 0x3 covers both the page bit and the full-refresh bit. With a null page,
        // pageHandler stays null and ivBack is passed null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    pageHandler = this.mBaseCalcActionHandler;
                    if (pageHandler == null) {
                        pageHandler = new BaseCalcActionHandler();
                        this.mBaseCalcActionHandler = pageHandler;
                    }
                    // Reassigned on every pass so the reused handler refers to the current page.
                    pageHandler.fragment = page;
                }
            com.bumptech.glide.f_2.bindOnClick(this.ivBack, pageHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
