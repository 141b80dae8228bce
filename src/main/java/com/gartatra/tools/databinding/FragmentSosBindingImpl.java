/*
 * Concrete binding for fragment_sos. It turns the view model's three Boolean LiveData into the
 * screen colour and the button label, and turns the page into click handlers. Dirty bits split the
 * work: setViewModel, a LiveData change or invalidateAll triggers the colour and label block,
 * while setPage or invalidateAll triggers the handler block. Each pass re-registers the three
 * LiveData slots against the current view model, so onFieldChange reports their changes and
 * requestRebind leads back to executeBindings.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSosBindingImpl extends FragmentSosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_tip is found by ID at index 4; it has no tag to clear in the constructor.
        sViewsWithIds.put(com.gartatra.tools.R.id.tv_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private SosActionHandler mSosActionHandler;
    /**
     * Both handlers are created on the first pass with a page and then reused; each pass repoints
     * their fragment field.
     */
    private SosToggleListener mSosToggleListener;

    public FragmentSosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot each for the enabled, fast flash and slow flash LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.flashView.setTag(null);
        this.btnToggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 enabled, 0x2 fast flash, 0x4 slow flash, 0x8 view model, 0x10 page,
                // 0x20 full refresh.
                mDirtyFlags = 0x20L;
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
        // 10 is the viewModel ID and 6 the page ID; false means the variable does not belong to
        // this layout.
        if (10 == variableId) {
            setViewModel((com.gartatra.tools.module.sos.SosViewModel) variable);
        }
        else if (6 == variableId) {
            setPage((com.gartatra.tools.module.sos.SosFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gartatra.tools.module.sos.SosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setPage(@Nullable com.gartatra.tools.module.sos.SosFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData marks its own bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 3) {
            // Returning false tells the base class that this change needs no rebind.
            return false;
        }
        synchronized(this) {
            // Slot n sets bit 1 << n. For example, a slow flash change in slot 2 sets 0x4, which
            // the 0x2f mask in executeBindings picks up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartatra.tools.module.sos.SosViewModel viewModel = mViewModel;
        com.gartatra.tools.module.sos.SosFragment page = mPage;
        // 0x2f covers the three LiveData bits, the view model and a full refresh, but not the
        // page, so a new page alone leaves colour and label untouched.
        if ((dirtyFlags & 0x2fL) != 0) {
            androidx.lifecycle.LiveData<Boolean> enabledData = viewModel != null ? viewModel.getEnabled() : null;
            androidx.lifecycle.LiveData<Boolean> fastData = viewModel != null ? viewModel.getFastFlash() : null;
            androidx.lifecycle.LiveData<Boolean> slowData = viewModel != null ? viewModel.getSlowFlash() : null;
            // A null LiveData clears that slot's earlier observer, so once the view model is
            // nulled or replaced, the old model's values no longer cause rebinds.
            updateLiveDataRegistration(0, enabledData);
            updateLiveDataRegistration(1, fastData);
            updateLiveDataRegistration(2, slowData);
            // A null LiveData or any value other than TRUE counts as off; for example, fast false
            // with slow true gives lit true and a white view.
            boolean enabled = enabledData != null && Boolean.TRUE.equals(enabledData.getValue());
            boolean lit = (fastData != null && Boolean.TRUE.equals(fastData.getValue()))
                    || (slowData != null && Boolean.TRUE.equals(slowData.getValue()));
            // The screen itself is the signal: white while a flash is on, black between flashes.
            this.flashView.setBackgroundColor(lit ? 0xFFFFFFFF : 0xFF000000);
            // When enabled is TRUE the first fixed label is shown, otherwise the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnToggle, enabled ? "停止" : "开始");
        }
        // 0x30 is the page bit plus full refresh; the handlers depend only on page.
        if ((dirtyFlags & 0x30L) != 0) {
            SosActionHandler backHandler = null;
            SosToggleListener toggleHandler = null;
            if (page != null) {
                backHandler = this.mSosActionHandler;
                if (backHandler == null) {
                    backHandler = new SosActionHandler();
                    this.mSosActionHandler = backHandler;
                }
                backHandler.fragment = page;
                toggleHandler = this.mSosToggleListener;
                if (toggleHandler == null) {
                    toggleHandler = new SosToggleListener();
                    this.mSosToggleListener = toggleHandler;
                }
                toggleHandler.fragment = page;
            }
            // Without a page both handlers stay null, and both views are handed null.
            com.bumptech.glide.f_2.bindOnClick(this.ivBack, backHandler);
            com.bumptech.glide.f_2.bindOnClick(this.btnToggle, toggleHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
