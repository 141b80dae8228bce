/*
 * Drives the inspiration list screen from an InspirationFragment page and an InspirationViewModel.
 * Two LiveData values, the selection mode and the selected count, switch the screen between its
 * normal title bar and a selection bar and fill in a count label. Setter calls and LiveData
 * changes OR bits into mDirtyFlags and request a rebind; executeBindings snapshots and clears
 * them, then updates only the views whose mask matched. Click handling comes from three action
 * objects cached per binding and re-pointed at the current page, plus one ClickCallback whose
 * click clears the view model's selection.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.di.ViewIds;
import callback.ClickCallback;
import callback.ClickCallbackListener;

import com.melnora.ssbqbwj.module.inspiration.InspirationFragment;
import com.melnora.ssbqbwj.module.inspiration.InspirationViewModel;

/**
 * Dirty bits: 0x1 viewModel.selectionMode, 0x2 viewModel.selectedCount, 0x4 page, 0x8 viewModel,
 * 0x10 invalidate-all.
 */
public class FragmentInspirationBindingImpl extends FragmentInspirationBinding implements ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expression take slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 7 are not listed here; the constructor still reads them from the array as the
        // root and the seven mboundView views.
        sViewsWithIds.put(ViewIds.fl_title, 8);
        sViewsWithIds.put(ViewIds.iv_header, 9);
        sViewsWithIds.put(ViewIds.rv_list, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // the "取消" lambda: viewModel.clearSelection()
    @Nullable
    private final View.OnClickListener mCallback1;
    // cached click listeners
    private InspirationOpenMainAction mPageOnClickMineAction;
    private DeleteInspirationAction mPageOnClickDeleteAction;
    private RecordPermissionAction mPageOnClickRecordAction;

    public FragmentInspirationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInspirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: selectionMode and selectedCount.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The parent keeps fl_title, iv_header and rv_list; the eight views below are held only by
        // this class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // One callback is built with this binding as listener and source id 1 and lasts for the
        // binding's life; _internalCallbackOnClick ignores the id.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced with 0x10 alone; every mask in
                // executeBindings contains 0x10, so the first pass runs every block.
                mDirtyFlags = 0x10L;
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
        // 6 and 10 match the ids notified by setPage and setViewModel; any other id returns false.
        if (6 == variableId) {
            setPage((InspirationFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((InspirationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable InspirationFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 reruns the click-action block, which re-points the cached actions at this
            // page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InspirationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns both LiveData blocks, so observation moves to the new view model's
            // selectionMode and selectedCount.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is selectionMode and slot 1 is selectedCount, the same indices passed to
                // updateLiveDataRegistration in executeBindings.
                return onChangeLiveData(0x1L, fieldId);
            case 1 :
                return onChangeLiveData(0x2L, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(long bit, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means a change during this pass sets new
            // bits and leads to another pass.
            mDirtyFlags = 0;
        }
        InspirationFragment page = mPage;
        InspirationViewModel viewModel = mViewModel;
        InspirationOpenMainAction pageOnClickMineAction = null;
        DeleteInspirationAction pageOnClickDeleteAction = null;
        RecordPermissionAction pageOnClickRecordAction = null;
        boolean selecting = false;
        String selectedCountText = null;

        // Each action object is made on first use and then reused, with only its page field
        // overwritten; with a null page the three locals stay null.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            pageOnClickMineAction = mPageOnClickMineAction == null ? (mPageOnClickMineAction = new InspirationOpenMainAction()) : mPageOnClickMineAction;
            pageOnClickMineAction.fragment = page;
            pageOnClickDeleteAction = mPageOnClickDeleteAction == null ? (mPageOnClickDeleteAction = new DeleteInspirationAction()) : mPageOnClickDeleteAction;
            pageOnClickDeleteAction.inspirationFragment = page;
            pageOnClickRecordAction = mPageOnClickRecordAction == null ? (mPageOnClickRecordAction = new RecordPermissionAction()) : mPageOnClickRecordAction;
            pageOnClickRecordAction.inspirationFragment = page;
        }
        // Mask 0x19 matches a selectionMode change, a new view model or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> viewModelSelectionMode = viewModel != null ? viewModel.getSelectionMode() : null;
            // Slot 0 is re-registered to the current LiveData, or cleared when the view model is
            // null.
            updateLiveDataRegistration(0, viewModelSelectionMode);
            // safeUnbox turns a null value into false, so a missing view model shows the normal
            // layout.
            selecting = ViewDataBinding.safeUnbox(viewModelSelectionMode != null ? viewModelSelectionMode.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Integer> viewModelSelectedCount = viewModel != null ? viewModel.getSelectedCount() : null;
            updateLiveDataRegistration(1, viewModelSelectedCount);
            // safeUnbox turns a null count into 0; for example, a count of 3 formats as "已选择3个".
            selectedCountText = String.format("已选择%d个", ViewDataBinding.safeUnbox(viewModelSelectedCount != null ? viewModelSelectedCount.getValue() : null));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on a page change or full refresh even when page is null, in which case null
            // actions are passed to f_2.bindOnClick.
            com.bumptech.glide.f_2.bindOnClick(this.mboundView2, pageOnClickMineAction);
            com.bumptech.glide.f_2.bindOnClick(this.mboundView6, pageOnClickDeleteAction);
            com.bumptech.glide.f_2.bindOnClick(this.mboundView7, pageOnClickRecordAction);
        }
        // mCallback1 never changes, so it is attached only on the full-refresh pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The title bar and the record button show outside selection mode; the selection bar
            // and the delete button show inside it.
            this.mboundView1.setVisibility(selecting ? View.GONE : View.VISIBLE);
            this.mboundView7.setVisibility(selecting ? View.GONE : View.VISIBLE);
            this.mboundView3.setVisibility(selecting ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(selecting ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Written on every count change, view model change or full refresh; a null count shows
            // 0.
            TextViewBindingAdapter.setText(this.mboundView5, selectedCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewModel is read at click time, so a later setViewModel takes effect without a rebind;
        // with no view model the click does nothing.
        InspirationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clearSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
