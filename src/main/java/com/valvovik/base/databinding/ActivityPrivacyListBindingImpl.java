/*
 * Connects the privacy list layout to its page: the toolbar's navigation click and the four text
 * rows get listeners that call into the current fragment. Changes are tracked in a dirty-flag
 * word, where bit 0x1 marks a new page and 0x2 a full invalidation. setPage and invalidateAll set
 * bits and ask for a rebind. executeBindings takes and clears the word under the lock before
 * touching views. While the page is null, every listener is cleared.
 */
package com.valvovik.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

import com.valvovik.base.page.PrivacyListFragment;

public class ActivityPrivacyListBindingImpl extends ActivityPrivacyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by view id, into slot 5. Slots 0 to 4 are the root and the
        // four rows, which are reached through their layout tags.
        sViewsWithIds.put(ViewIds.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPrivacyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings fills, matching indexes 0 to 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located the view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings runs even with no page and leaves
        // every listener null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in: a full invalidation covers
                // the page bit too, since executeBindings tests both bits with one mask.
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
        // 6 is "page" in BindingNameMap.
        if (6 == variableId) {
            setPage((PrivacyListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PrivacyListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyListFragment page = mPage;
        // Example: after setPage alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five
        // listeners are rebound from the page read just above.
        if ((dirtyFlags & 0x3L) != 0) {
            // requireActivity() is called while binding, so the page must be attached to an
            // activity when bindings run, or it throws IllegalStateException.
            this.toolbar.setNavigationOnClickListener(page == null ? null : new com.gartatra.tools.module.decibel.DispatchClickListener(3, page.requireActivity()));
            // Each row opens its page in WebActivity; the urls are fixed when the fragment class loads.
            this.mboundView1.setOnClickListener(page == null ? null : v -> com.bumptech.glide.c_2.openWebPage(page, PrivacyListFragment.userAgreementUrl));
            this.mboundView2.setOnClickListener(page == null ? null : v -> com.bumptech.glide.c_2.openWebPage(page, PrivacyListFragment.privacyPolicyUrl));
            this.mboundView3.setOnClickListener(page == null ? null : v -> com.bumptech.glide.c_2.openWebPage(page, PrivacyListFragment.personalInfoListUrl));
            this.mboundView4.setOnClickListener(page == null ? null : v -> com.bumptech.glide.c_2.openWebPage(page, PrivacyListFragment.sdkListUrl));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
