/*
 * Binds the home screen layout to a HomeFragment page and a NoteListViewModel using the
 * ViewDataBinding scheme of dirty bits, deferred rebinds and LiveData observation. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes just the views whose
 * inputs changed. Bits 0x1, 0x2 and 0x4 mark the three observed LiveData values, 0x8 the page,
 * 0x10 the view model and 0x20 a full invalidation. The page supplies the click listeners, while
 * the view model drives the selection text, the select-all icon and which bars are visible.
 */
package com.melnora.ssbqbwj.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import util.DimensUtils;
import app.di.DrawableIds;
import app.di.ViewIds;

import com.melnora.notes.module.home.HomeFragment;
import com.melnora.notes.module.home.NoteListViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids but no binding expressions to slots 14 to 17 of the
        // bindings array. The private constructor passes those slots to the base class as two
        // FrameLayouts, the TabLayout and the QMUIViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.fl_mine, 14);
        sViewsWithIds.put(ViewIds.fl_tab, 15);
        sViewsWithIds.put(ViewIds.tabLayout, 16);
        sViewsWithIds.put(ViewIds.viewPager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached click listeners
    private MoveNoteAction mPageOnClickMoveToAction;
    private HomeRestoreNotesAction mPageOnClickRestoreAction;
    private HomeOpenMainAction mPageOnClickMineAction;
    private HomeFolderNameAction mPageOnClickAddAction;
    private HomeOpenSearchAction mPageOnClickSearchAction;
    private SelectAllAction mPageOnClickAllSelectAction;
    private HomeOpenFolderAction mPageOnClickAddFolderAction;
    private HomeRefreshAction mPageOnClickQuitManageAction;
    private NoteDeleteAction mPageOnClickDeleteAction;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 18 slots, one for each index 0 to
        // 17 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the LiveData slots 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[17]
            );
        this.btnMove.setTag(null);
        this.btnStore.setTag(null);
        this.ivMine.setTag(null);
        this.llBottom.setTag(null);
        this.llTab.setTag(null);
        // The root and the other unnamed views are held only here, because only this class sets
        // their properties during executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // The first executeBindings after construction therefore refreshes every view, whatever
        // page and view model are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone is inside every mask that
                // executeBindings tests (0x28, 0x37, 0x31, 0x32, 0x34), so it forces a complete
                // rebind and makes other pending bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable is not part of
        // this layout. A value of the wrong type fails at the cast.
        if (6 == variableId) {
            setPage((HomeFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((NoteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        // The field is written before the bit is set, so a rebind that sees 0x8 reads the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NoteListViewModel ViewModel) {
        // Bit 0x10 lies in masks 0x31, 0x32 and 0x34, so a new view model makes executeBindings
        // re-read and re-register all three LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, so 0, 1 and 2 are
        // the all-select, selected-count and selection-mode LiveData. The return value tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelect, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false and causes no rebind,
        // and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means that a change arriving during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page and view model are copied into locals so the rest of the pass uses one pair
        // even if a setter runs meanwhile.
        HomeFragment page = mPage;
        NoteListViewModel viewModel = mViewModel;
        HomeFolderNameAction pageOnClickAddAction = null;
        HomeOpenSearchAction pageOnClickSearchAction = null;
        SelectAllAction pageOnClickAllSelectAction = null;
        NoteDeleteAction pageOnClickDeleteAction = null;
        HomeOpenFolderAction pageOnClickAddFolderAction = null;
        HomeRestoreNotesAction pageOnClickRestoreAction = null;
        MoveNoteAction pageOnClickMoveToAction = null;
        HomeRefreshAction pageOnClickQuitManageAction = null;
        HomeOpenMainAction pageOnClickMineAction = null;
        boolean viewModelShowSelectValue = false;
        boolean viewModelHideSelectValue = false;
        java.lang.String viewModelSelectedSizeText = null;
        Drawable viewModelAllSelectDrawable = null;

        // 0x28 is page changed or full invalidation. With a null page every listener stays null,
        // and null is what gets bound to the nine views further down.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            // reuse the cached listeners and point them at the current page
            pageOnClickAddAction = mPageOnClickAddAction;
            if (pageOnClickAddAction == null) {
                pageOnClickAddAction = new HomeFolderNameAction();
                mPageOnClickAddAction = pageOnClickAddAction;
            }
            // Repointing the cached object instead of creating a new one keeps one listener
            // instance per view across page changes.
            pageOnClickAddAction.page = page;
            pageOnClickSearchAction = mPageOnClickSearchAction;
            if (pageOnClickSearchAction == null) {
                pageOnClickSearchAction = new HomeOpenSearchAction();
                mPageOnClickSearchAction = pageOnClickSearchAction;
            }
            pageOnClickSearchAction.page = page;
            pageOnClickAllSelectAction = mPageOnClickAllSelectAction;
            if (pageOnClickAllSelectAction == null) {
                pageOnClickAllSelectAction = new SelectAllAction();
                mPageOnClickAllSelectAction = pageOnClickAllSelectAction;
            }
            pageOnClickAllSelectAction.page = page;
            pageOnClickDeleteAction = mPageOnClickDeleteAction;
            if (pageOnClickDeleteAction == null) {
                pageOnClickDeleteAction = new NoteDeleteAction();
                mPageOnClickDeleteAction = pageOnClickDeleteAction;
            }
            pageOnClickDeleteAction.page = page;
            pageOnClickAddFolderAction = mPageOnClickAddFolderAction;
            if (pageOnClickAddFolderAction == null) {
                pageOnClickAddFolderAction = new HomeOpenFolderAction();
                mPageOnClickAddFolderAction = pageOnClickAddFolderAction;
            }
            pageOnClickAddFolderAction.page = page;
            pageOnClickRestoreAction = mPageOnClickRestoreAction;
            if (pageOnClickRestoreAction == null) {
                pageOnClickRestoreAction = new HomeRestoreNotesAction();
                mPageOnClickRestoreAction = pageOnClickRestoreAction;
            }
            pageOnClickRestoreAction.page = page;
            pageOnClickMoveToAction = mPageOnClickMoveToAction;
            if (pageOnClickMoveToAction == null) {
                pageOnClickMoveToAction = new MoveNoteAction();
                mPageOnClickMoveToAction = pageOnClickMoveToAction;
            }
            pageOnClickMoveToAction.page = page;
            pageOnClickQuitManageAction = mPageOnClickQuitManageAction;
            if (pageOnClickQuitManageAction == null) {
                pageOnClickQuitManageAction = new HomeRefreshAction();
                mPageOnClickQuitManageAction = pageOnClickQuitManageAction;
            }
            pageOnClickQuitManageAction.page = page;
            pageOnClickMineAction = mPageOnClickMineAction;
            if (pageOnClickMineAction == null) {
                pageOnClickMineAction = new HomeOpenMainAction();
                mPageOnClickMineAction = pageOnClickMineAction;
            }
            pageOnClickMineAction.page = page;
        }

        // 0x37 covers the three LiveData bits, the view model bit and full invalidation. For
        // example, setViewModel alone leaves 0x10, which passes this test and each of the three
        // inner tests, while setPage's 0x8 passes none of them.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    LiveData viewModelAllSelect = null;
                    if (viewModel != null) {
                        // read viewModel.allSelect
                        viewModelAllSelect = viewModel.getAllSelected();
                    }
                    // Registering under slot 0 moves the observer to the current LiveData, or
                    // drops it when null. Later value changes then come back through onFieldChange
                    // with id 0.
                    updateLiveDataRegistration(0, viewModelAllSelect);

                    // safeUnbox turns a missing LiveData or a null value into false, so the
                    // unselected drawable is the default.
                    boolean viewModelAllSelectGetValue = ViewDataBinding.safeUnbox(viewModelAllSelect != null ? (java.lang.Boolean) viewModelAllSelect.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelAllSelectGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // The drawable is resolved against mboundView9's context, the same view
                        // that receives it as its start drawable at the end of this method. True
                        // picks selected_1 and false picks selected_0.
                        viewModelAllSelectDrawable = AppCompatResources.getDrawable(mboundView9.getContext(), viewModelAllSelectGetValue ? DrawableIds.selected_1 : DrawableIds.selected_0);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    LiveData viewModelSelectedSize = null;
                    if (viewModel != null) {
                        // read viewModel.selectedSize
                        viewModelSelectedSize = viewModel.getSelectedCount();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedSize);

                    // A count of 3 yields 已选择3个, which is set on mboundView6 further down.
                    viewModelSelectedSizeText = java.lang.String.format("已选择%d个", viewModelSelectedSize != null ? (java.lang.Integer) viewModelSelectedSize.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    LiveData viewModelShowSelect = null;
                    if (viewModel != null) {
                        // read viewModel.showSelect
                        viewModelShowSelect = viewModel.getSelectionMode();
                    }
                    updateLiveDataRegistration(2, viewModelShowSelect);

                    viewModelShowSelectValue = ViewDataBinding.safeUnbox(viewModelShowSelect != null ? (java.lang.Boolean) viewModelShowSelect.getValue() : null);
                    // The inverse is kept as its own value because llTab and mboundView13 take the
                    // opposite visibility of llBottom and mboundView5.
                    viewModelHideSelectValue = !viewModelShowSelectValue;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // attach the click listeners
            com.bumptech.glide.f_2.bindOnClick(this.btnMove, pageOnClickMoveToAction);
            com.bumptech.glide.f_2.bindOnClick(this.btnStore, pageOnClickRestoreAction);
            com.bumptech.glide.f_2.bindOnClick(this.ivMine, pageOnClickMineAction);
            com.bumptech.glide.f_2.bindOnClick(this.mboundView12, pageOnClickDeleteAction);
            com.bumptech.glide.f_2.bindOnClick(this.mboundView13, pageOnClickAddAction);
            com.bumptech.glide.f_2.bindOnClick(this.mboundView4, pageOnClickAddFolderAction);
            com.bumptech.glide.f_2.bindOnClick(this.mboundView7, pageOnClickQuitManageAction);
            com.bumptech.glide.f_2.bindOnClick(this.mboundView9, pageOnClickAllSelectAction);
            com.bumptech.glide.f_2.bindOnClick(this.tvSearch, pageOnClickSearchAction);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // In selection mode llBottom and mboundView5 get true and llTab and mboundView13 get
            // false; outside selection mode the values are reversed.
            DimensUtils.setVisible(this.llBottom, viewModelShowSelectValue);
            DimensUtils.setVisible(this.llTab, viewModelHideSelectValue);
            DimensUtils.setVisible(this.mboundView13, viewModelHideSelectValue);
            DimensUtils.setVisible(this.mboundView5, viewModelShowSelectValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // This runs only when the count, the view model or everything changed (0x32), so the
            // text is not reformatted on page-only rebinds.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedSizeText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Guarded by the same 0x31 mask that computed the drawable, so the drawable is never
            // applied while still null from an unrelated pass.
            TextViewBindingAdapter.setDrawableStart(this.mboundView9, viewModelAllSelectDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
