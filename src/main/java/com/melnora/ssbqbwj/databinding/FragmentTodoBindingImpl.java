/*
 * Binds the to-do tab and recomputes, on each pass, only the groups whose dirty bits are set. The
 * page feeds five cached click actions, which are refreshed when the page changes or on a full
 * invalidate. The view model supplies three LiveData, registered in local slots 0–2. selectionMode
 * switches four views' visibility, selectedCount sets the count text, and allSelected picks the
 * select-all drawable. A LiveData change comes in through onFieldChange, which sets its bit and
 * returns true so the base class schedules a rebind.
 */
package com.melnora.ssbqbwj.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.di.DrawableIds;
import app.di.ViewIds;

import com.melnora.notes.module.todo.TodoFragment;
import com.melnora.notes.module.todo.TodoViewModel;

/**
 * Dirty bits: 0x1 viewModel.selectionMode, 0x2 viewModel.selectedCount, 0x4 viewModel.allSelected,
 * 0x8 page, 0x10 viewModel, 0x20 invalidate-all.
 */
public class FragmentTodoBindingImpl extends FragmentTodoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list and the empty hint carry no expression; they take slots 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_todolist, 9);
        sViewsWithIds.put(ViewIds.tv_empty, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // cached click listeners
    private TodoOpenMainAction mPageOnClickMineAction;
    private TodoPrimaryAction mPageOnClickCancelAction;
    private TodoSelectAllAction mPageOnClickAllSelectAction;
    private TodoDeleteAction mPageOnClickDeleteAction;
    private TodoClearAction mPageOnClickAddAction;

    public FragmentTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0–8 are found by their binding tags, and 9–10 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 3, 4 and 5 are not passed to the super constructor, so they are held in the fields
     * below. Slot 4 gets the cancel action and slot 5 gets the count text.
     */
    private FragmentTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: selectionMode, selectedCount and allSelected.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.tvAdd.setTag(null);
        this.tvMine.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSelectAll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit on its own is enough, because every mask in executeBindings
                // (0x28, 0x31, 0x32, 0x34) contains 0x20.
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
        if (6 == variableId) {
            setPage((TodoFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((TodoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TodoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit 0x8 reaches only the two 0x28 blocks that handle the click actions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TodoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit 0x10 sits in masks 0x31, 0x32 and 0x34, so a new view model
            // re-fetches and re-registers all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is selectionMode, 1 is
        // selectedCount and 2 is allSelected. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(0x1L, fieldId);
            case 1 :
                return onChangeLiveData(0x2L, fieldId);
            case 2 :
                return onChangeLiveData(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(long bit, int fieldId) {
        // For LiveData, fieldId 0 is the whole-value change. Other ids leave the flags alone and
        // return false, so no rebind is requested.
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
        // Copy and clear under the lock, so bits set during this pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodoFragment page = mPage;
        TodoViewModel viewModel = mViewModel;
        TodoOpenMainAction pageOnClickMineAction = null;
        TodoPrimaryAction pageOnClickCancelAction = null;
        TodoSelectAllAction pageOnClickAllSelectAction = null;
        TodoDeleteAction pageOnClickDeleteAction = null;
        TodoClearAction pageOnClickAddAction = null;
        boolean selecting = false;
        String selectedCountText = null;
        Drawable allSelectedDrawable = null;

        // For example, after setPage alone the flags are 0x8, and 0x8 & 0x28 is nonzero, so this
        // block runs. With a null page the five locals stay null.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            // The action is created on first use and reused afterwards. Only its fragment is
            // reassigned.
            pageOnClickMineAction = mPageOnClickMineAction == null ? (mPageOnClickMineAction = new TodoOpenMainAction()) : mPageOnClickMineAction;
            pageOnClickMineAction.fragment = page;
            pageOnClickCancelAction = mPageOnClickCancelAction == null ? (mPageOnClickCancelAction = new TodoPrimaryAction()) : mPageOnClickCancelAction;
            pageOnClickCancelAction.fragment = page;
            pageOnClickAllSelectAction = mPageOnClickAllSelectAction == null ? (mPageOnClickAllSelectAction = new TodoSelectAllAction()) : mPageOnClickAllSelectAction;
            pageOnClickAllSelectAction.fragment = page;
            pageOnClickDeleteAction = mPageOnClickDeleteAction == null ? (mPageOnClickDeleteAction = new TodoDeleteAction()) : mPageOnClickDeleteAction;
            pageOnClickDeleteAction.fragment = page;
            pageOnClickAddAction = mPageOnClickAddAction == null ? (mPageOnClickAddAction = new TodoClearAction()) : mPageOnClickAddAction;
            pageOnClickAddAction.fragment = page;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Boolean> viewModelSelectionMode = viewModel != null ? viewModel.getSelectionMode() : null;
            // Re-registers slot 0 with the current LiveData. A null view model passes null here.
            updateLiveDataRegistration(0, viewModelSelectionMode);
            // safeUnbox turns a null value into false, so a missing view model or value means not
            // selecting.
            selecting = ViewDataBinding.safeUnbox(viewModelSelectionMode != null ? viewModelSelectionMode.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<Integer> viewModelSelectedCount = viewModel != null ? viewModel.getSelectedCount() : null;
            updateLiveDataRegistration(1, viewModelSelectedCount);
            // A null count formats as 0, e.g. 3 gives 已选择3个.
            selectedCountText = String.format("已选择%d个", ViewDataBinding.safeUnbox(viewModelSelectedCount != null ? viewModelSelectedCount.getValue() : null));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<Boolean> viewModelAllSelected = viewModel != null ? viewModel.getAllSelected() : null;
            updateLiveDataRegistration(2, viewModelAllSelected);
            boolean allSelected = ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
            // true picks selected_1, while false or null picks selected_0. The drawable is
            // resolved from tvSelectAll's context.
            allSelectedDrawable = AppCompatResources.getDrawable(tvSelectAll.getContext(), allSelected ? DrawableIds.selected_1 : DrawableIds.selected_0);
        }
        // Uses the locals from the block at 438. If the page was null there, null actions are
        // passed to bindOnClick.
        if ((dirtyFlags & 0x28L) != 0) {
            com.bumptech.glide.f_2.bindOnClick(this.tvMine, pageOnClickMineAction);
            com.bumptech.glide.f_2.bindOnClick(this.mboundView4, pageOnClickCancelAction);
            com.bumptech.glide.f_2.bindOnClick(this.tvSelectAll, pageOnClickAllSelectAction);
            com.bumptech.glide.f_2.bindOnClick(this.tvDelete, pageOnClickDeleteAction);
            com.bumptech.glide.f_2.bindOnClick(this.tvAdd, pageOnClickAddAction);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The title bar and the add button show outside selection mode; the selection bar and
            // the delete button show inside it.
            this.mboundView1.setVisibility(selecting ? View.GONE : View.VISIBLE);
            this.tvAdd.setVisibility(selecting ? View.GONE : View.VISIBLE);
            this.mboundView3.setVisibility(selecting ? View.VISIBLE : View.GONE);
            // When selecting is false, slot 1 and tvAdd become visible and slot 3 and tvDelete are
            // gone. When it is true, the reverse holds.
            this.tvDelete.setVisibility(selecting ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // For example, a count of 3 sets 已选择3个 here.
            TextViewBindingAdapter.setText(this.mboundView5, selectedCountText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Sets the start compound drawable of the select-all text.
            TextViewBindingAdapter.setDrawableStart(this.tvSelectAll, allSelectedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
