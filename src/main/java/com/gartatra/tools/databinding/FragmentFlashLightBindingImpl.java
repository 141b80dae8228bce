/*
 * Keeps the flashlight views in step with the view model's torch LiveData and wires the back and
 * torch clicks to the page. Four dirty bits drive executeBindings: 0x1 for a torch change reported
 * through onFieldChange, 0x2 for setViewModel, 0x4 for setPage and 0x8 for invalidateAll. The
 * torch step runs on mask 0xb and the click step on 0xc. So a page change leaves the torch views
 * alone, and a torch change leaves the handlers alone. Both handlers are created once and
 * repointed at the current page on each click pass.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found in slot order, and the constructor clears the
        // tag of each.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private FlashLightActionHandler mFlashLightActionHandler;
    private FlashLightStopHandler mFlashLightStopHandler;

    public FragmentFlashLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: root LinearLayout 0, ivBack 1, ivTorch 2, tvState 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFlashLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the torch LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.ivTorch.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit inside both masks 0xb and 0xc, so a full refresh re-runs
                // both steps.
                mDirtyFlags = 0x8L;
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
        // 10 is the view model id and 6 is the page id; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setViewModel((com.gartatra.tools.module.flashlight.FlashLightViewModel) variable);
        }
        else if (6 == variableId) {
            setPage((com.gartatra.tools.module.flashlight.FlashLightFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gartatra.tools.module.flashlight.FlashLightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getTorchState again, which moves the observer to
            // the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setPage(@Nullable com.gartatra.tools.module.flashlight.FlashLightFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so only the click handlers are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData marks its own bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        // Only local field 0 with fieldId 0 reaches this point. It sets bit 1 << 0 = 0x1, which
        // lies in mask 0xb but not in 0xc.
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true lets the base class schedule a rebind; for any other ids the method
        // returns false and the change is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed in one locked step, so a change arriving during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartatra.tools.module.flashlight.FlashLightViewModel viewModel = mViewModel;
        com.gartatra.tools.module.flashlight.FlashLightFragment page = mPage;
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model, torchData is null and the views show the off state.
            androidx.lifecycle.LiveData<Boolean> torchData = viewModel != null ? viewModel.getTorchState() : null;
            // Keeps slot 0 observing whichever LiveData the current view model returns, so later
            // torch changes arrive through onFieldChange.
            updateLiveDataRegistration(0, torchData);
            // Only Boolean.TRUE counts as on. For example, getValue() returning null gives on =
            // false and leaves ivTorch unselected.
            boolean on = torchData != null && Boolean.TRUE.equals(torchData.getValue());
            this.ivTorch.setSelected(on);
            // The text is picked from the same flag as ivTorch's selected state, so the two stay
            // in step after each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, on ? "手电筒已打开" : "手电筒已关闭");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            FlashLightActionHandler backHandler = null;
            FlashLightStopHandler torchHandler = null;
            // With a null page, both handlers stay null and null is passed for both views.
            if (page != null) {
                backHandler = this.mFlashLightActionHandler;
                if (backHandler == null) {
                    backHandler = new FlashLightActionHandler();
                    this.mFlashLightActionHandler = backHandler;
                }
                // Repointed on every pass so the reused handler acts on the current page.
                backHandler.fragment = page;
                torchHandler = this.mFlashLightStopHandler;
                if (torchHandler == null) {
                    torchHandler = new FlashLightStopHandler();
                    this.mFlashLightStopHandler = torchHandler;
                }
                // Same as above for the torch handler, which is a separate object from the back
                // handler.
                torchHandler.fragment = page;
            }
            com.bumptech.glide.f_2.bindOnClick(this.ivBack, backHandler);
            com.bumptech.glide.f_2.bindOnClick(this.ivTorch, torchHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
