/*
 * Binds the mine screen layout: a header view and four menu rows under a LinearLayout root, driven
 * by one variable, the page fragment. setPage marks bit 0x1 and invalidateAll marks bit 0x2, and
 * each schedules a rebind. executeBindings then gives the settings, about, feedback and version
 * rows listeners that hold the current page. The header gets no listener here, and no observable
 * fields are tracked.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnora.ssbqbwj.module.main.MineFragment;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listeners
    private MineSettingsClickListener mPageOnClickSettings;
    /**
     * Each listener is created on the first pass that has a page and reused after that; later
     * passes only replace its mineFragment reference.
     */
    private MineAboutClickListener mPageOnClickAbout;
    private MineFeedbackClickListener mPageOnClickFeedback;
    private MineNoopClickListener mPageOnClickVersion;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the header and the four rows are tagged binding_1 to binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout tags: 1 header, 2 settings, 3 about, 4 feedback, 5 version. The
     * super call takes them in field order, which is why the indexes are out of sequence, and the
     * 0 means no observable fields.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zennonix.widget.view.ListMenuItem) bindings[3]
            , (com.zennonix.widget.view.ListMenuItem) bindings[4]
            , (com.zennonix.widget.view.ListMenuItem) bindings[2]
            , (com.zennonix.widget.view.ListMenuItem) bindings[5]
            , (com.zennonix.widget.view.MineUserLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuAbout.setTag(null);
        this.menuFeedback.setTag(null);
        this.menuSettings.setTag(null);
        this.menuVersion.setTag(null);
        this.userLayout.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit, and invalidateAll overwrites that with 0x2,
        // which passes the 0x3 test like a page change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending page bit is dropped; 0x2 alone
                // still passes the 0x3 test, so nothing is skipped.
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
            setPage((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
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
            // The snapshot and clear happen in one locked step, so a setPage during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        MineSettingsClickListener settings = null;
        MineAboutClickListener about = null;
        MineFeedbackClickListener feedback = null;
        MineNoopClickListener version = null;

        // 0x3 covers a page change and invalidateAll. Example: after setPage(f) the flags are 0x1,
        // and 0x1 & 0x3 is non-zero, so all four rows are rebound to f.
        if ((dirtyFlags & 0x3L) != 0) {
            // No listener is set while page is null, so the rows do nothing until it is bound.
            if (page != null) {
                if (mPageOnClickSettings == null) mPageOnClickSettings = new MineSettingsClickListener();
                mPageOnClickSettings.mineFragment = page;
                settings = mPageOnClickSettings;
                if (mPageOnClickAbout == null) mPageOnClickAbout = new MineAboutClickListener();
                mPageOnClickAbout.mineFragment = page;
                about = mPageOnClickAbout;
                if (mPageOnClickFeedback == null) mPageOnClickFeedback = new MineFeedbackClickListener();
                mPageOnClickFeedback.mineFragment = page;
                feedback = mPageOnClickFeedback;
                if (mPageOnClickVersion == null) mPageOnClickVersion = new MineNoopClickListener();
                mPageOnClickVersion.mineFragment = page;
                version = mPageOnClickVersion;
            }
            // These calls also run when page is null, passing null and so removing any listener
            // set by an earlier pass.
            this.menuSettings.setOnClickListener(settings);
            this.menuAbout.setOnClickListener(about);
            this.menuFeedback.setOnClickListener(feedback);
            this.menuVersion.setOnClickListener(version);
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
