/*
 * Concrete binding for the ruler layout. The constructor maps the inflated tree into a three-slot
 * array, hands the back icon and the ruler view to the base class, then marks the whole binding
 * dirty. setPage stores the fragment, sets a dirty bit and schedules a rebind. executeBindings
 * then reads and clears the bits under the lock, points one reused RulerActionHandler at the page,
 * and passes it with the back icon to f_2.bindOnClick. Nothing observable is tracked, so only
 * setPage and invalidateAll cause a pass.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRulerBindingImpl extends FragmentRulerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ruler_view has no binding tag, so mapBindings places it by ID at index 2; index 0 holds
        // the root and index 1 the back icon.
        sViewsWithIds.put(com.gartatra.tools.R.id.ruler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built on the first pass that has a page and kept afterwards; later passes only repoint its
     * controller.
     */
    private RulerActionHandler mRulerActionHandler;

    public FragmentRulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.gartatra.tools.view.RulerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and 0x1 a new page; executeBindings does its work when
                // either is set (mask 0x3).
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
        if (6 == variableId) {
            setPage((com.gartatra.tools.module.ruler.RulerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.gartatra.tools.module.ruler.RulerFragment Page) {
        this.mPage = Page;
        synchronized(this) {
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
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartatra.tools.module.ruler.RulerFragment page = mPage;
        RulerActionHandler pageHandler = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    pageHandler = this.mRulerActionHandler;
                    if (pageHandler == null) {
                        pageHandler = new RulerActionHandler();
                        this.mRulerActionHandler = pageHandler;
                    }
                    pageHandler.controller = page;
                }
            com.bumptech.glide.f_2.bindOnClick(this.ivBack, pageHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
