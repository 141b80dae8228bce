package com.melnora.ssbqbwj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import res.R;
import app.di.DrawableIds;
import app.di.ViewIds;
import com.valvovik.base.util.ViewUtil;
import adapter.NoteTextFormatter;

import com.melnora.ssbqbwj.data.bean.TodoWrap;

public class ItemTodolistBindingImpl extends ItemTodolistBinding {
    /**
     * Pending-change bits: 0x1 means item.folded changed, 0x2 item.selected changed, 0x4
     * isEditMode set, 0x8 item set, and 0x10 a full rebind. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        ItemTodolistBindingImpl.sViewsWithIds.put(ViewIds.ll_header, 8);
    }

    /**
     * The root layout and the progress text view are bound but not exposed as public fields.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemTodolistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array that mapBindings fills from the root, with slots 0
        // to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTodolistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots, 0 for item.folded and 1 for item.selected,
        // matching onFieldChange. Each array index must match its view type, or the cast fails.
        super(bindingComponent, root, 2, (ImageView) bindings[5],
                (ImageView) bindings[1], (ImageView) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[3], (RecyclerView) bindings[7],
                (TextView) bindings[2]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivFold.setTag(null);
        this.ivGroupCheck.setTag(null);
        this.ivSelectGroup.setTag(null);
        this.llInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvTodo.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.setRootTag(root);
        // Forces the first executeBindings to compute every view property.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x10 replaces any pending bits. That is enough, because 0x10
                // is part of every group mask (0x14, 0x18, 0x19, 0x1a).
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
        // Ids 1 and 2 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which signals that the variable does not belong to this layout.
        if (1 == variableId) {
            setIsEditMode((Boolean) variable);
        }
        else if (2 == variableId) {
            setItem((TodoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // 0x4 dirties only the edit-mode group, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls fold into one pass.
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable TodoWrap Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19 and 0x1a. A new item therefore refreshes title, progress,
            // fold and selection views and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFolded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFolded(ObservableBoolean Item_folded, int fieldId) {
        // ObservableBoolean reports its own value changes with field id 0, and other ids are
        // ignored. 0x1 dirties only the fold group, mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableBoolean Item_selected, int fieldId) {
        // 0x2 dirties only the selection-icon group, mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while the views update sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        java.lang.String tvGroupTitleItemDisplayTitle = null;
        boolean itemSelectedGet = false;
        int ivFoldVAndroidViewViewGONEIvFoldVAndroidViewViewVISIBLE = 0;
        boolean itemIsSingleMode = false;
        int rvTodoVAndroidViewViewGONERvTodoVAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemFolded = null;
        boolean itemSingleCompleted = false;
        com.melnora.ssbqbwj.data.bean.TodoWrap item = mItem;
        java.lang.String mboundView4ItemCompletedSizeItemTotal = null;
        boolean itemFoldedGet = false;
        int ivSelectGroupVAndroidViewViewGONEIvSelectGroupVAndroidViewViewVISIBLE = 0;
        int llInfoVAndroidViewViewGONELlInfoVAndroidViewViewVISIBLE = 0;
        int item_todo_select_0 = 0;
        int item_todo_select_1 = 0;
        int item_selected_1 = 0;
        int itemCompletedSize = 0;
        int itemTotal = 0;
        int item_selected_0 = 0;
        androidx.databinding.ObservableBoolean itemSelected = null;
        int itemSingleCompletedItemTodoSelect11ItemTodoSelect10 = 0;
        int item_fold_1 = 0;
        int tvGroupTitleColorItemSingleCompletedColor99Color44 = 0;
        int item_fold_0 = 0;
        boolean safeUnboxIsEditMode = false;
        boolean itemFoldedGetTrueItemIsSingleMode = false;
        int itemFoldedGetItemFold1ItemFold0 = 0;
        int itemSelectedGetItemSelected1ItemSelected0 = 0;

        // In edit mode ivSelectGroup is VISIBLE (0) while ivFold and ivGroupCheck are GONE (8),
        // and outside edit mode it is the reverse. A null isEditMode unboxes to false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isEditMode
            safeUnboxIsEditMode = ViewDataBinding.safeUnbox(isEditMode);
            if ((dirtyFlags & 0x14L) != 0) {
                if (safeUnboxIsEditMode) {
                        dirtyFlags |= 0x14000L;
                } else {
                        dirtyFlags |= 0xa000L;
                }
            }


            // read isEditMode ? View.VISIBLE : View.GONE
            ivSelectGroupVAndroidViewViewGONEIvSelectGroupVAndroidViewViewVISIBLE = ((safeUnboxIsEditMode) ? (0) : (8));
            // read isEditMode ? View.GONE : View.VISIBLE
            ivFoldVAndroidViewViewGONEIvFoldVAndroidViewViewVISIBLE = ((safeUnboxIsEditMode) ? (8) : (0));
        }
        // 0x1b covers every input that comes from item: folded 0x1, selected 0x2, item 0x8 and
        // full rebind 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null item the defaults stay: a null title, progress "0/0", not single
                // mode, not completed.
                if (item != null) {
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.completedSize
                    itemCompletedSize = item.getCompletedSize();
                    // read item.isSingleMode()
                    itemIsSingleMode = item.isSingleMode();
                    // read item.singleCompleted
                    itemSingleCompleted = item.getSingleCompleted();
                    // read item.displayTitle
                    tvGroupTitleItemDisplayTitle = item.getDisplayTitle();
                }


                if ((dirtyFlags & 0x18L) != 0) {
                    if (itemIsSingleMode) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (itemSingleCompleted) {
                            dirtyFlags |= 0x500L;
                    } else {
                            dirtyFlags |= 0x280L;
                    }
                }
                // read item.completedSize + "/"
                mboundView4ItemCompletedSizeItemTotal = itemCompletedSize + "/";


                // read item.isSingleMode() ? View.GONE : View.VISIBLE
                llInfoVAndroidViewViewGONELlInfoVAndroidViewViewVISIBLE = ((itemIsSingleMode) ? (8) : (0));
                // read item.singleCompleted ? color_99 : color_44
                tvGroupTitleColorItemSingleCompletedColor99Color44 = ViewDataBinding.getColorFromResource(tvGroupTitle, itemSingleCompleted ? (R.color.color_99) : (R.color.color_44));
                // read item.completedSize + "/" + item.total
                mboundView4ItemCompletedSizeItemTotal = mboundView4ItemCompletedSizeItemTotal + itemTotal;
            }
            // updateRegistration moves the slot-0 observer to the current item's folded flag and
            // drops the one on any previous item. A null item or flag leaves folded false.
            if ((dirtyFlags & 0x19L) != 0) {
                // read item.folded
                itemFolded = item != null ? item.getFolded() : null;
                updateRegistration(0, itemFolded);
                if (itemFolded != null) {
                    // read item.folded.get()
                    itemFoldedGet = itemFolded.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (itemFoldedGet) {
                            // 0x400000 loads fold_1 and 0x200000 loads fold_0. The extra 0x20 bit,
                            // set only when the group is unfolded, makes the block below read
                            // isSingleMode.
                            dirtyFlags |= 0x400040L;
                    } else {
                            dirtyFlags |= 0x200020L;
                    }
                }
            }
            // The same pattern applies to selection in slot 1; a null item counts as not selected.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read item.selected
                itemSelected = item != null ? item.getSelected() : null;
                updateRegistration(1, itemSelected);
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (itemSelectedGet) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Each drawable id is read only when its branch bit was set above, so at most one of each
        // pair is loaded per pass.
        if ((dirtyFlags & 0x80L) != 0) {

                item_todo_select_0 = DrawableIds.todo_select_0;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                item_todo_select_1 = DrawableIds.todo_select_1;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                item_selected_1 = DrawableIds.selected_1;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                item_selected_0 = DrawableIds.selected_0;
        }
        // When only item.folded changed, the item block above did not run. isSingleMode is
        // therefore read here, for the unfolded case where it decides whether rvTodo is shown.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.isSingleMode()
                itemIsSingleMode = item.isSingleMode();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (itemIsSingleMode) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                item_fold_1 = DrawableIds.fold_1;
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                item_fold_0 = DrawableIds.fold_0;
        }
        // rvTodo is GONE when the group is folded or in single mode. Example: folded false and
        // single mode false give VISIBLE (0).
        if ((dirtyFlags & 0x19L) != 0) {
            // read item.folded.get() ? true : item.isSingleMode()
            itemFoldedGetTrueItemIsSingleMode = ((itemFoldedGet) ? (true) : (itemIsSingleMode));
            // read item.folded.get() ? fold_1 : fold_0
            itemFoldedGetItemFold1ItemFold0 = ((itemFoldedGet) ? (item_fold_1) : (item_fold_0));
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemFoldedGetTrueItemIsSingleMode) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read (item.folded.get() ? true : item.isSingleMode()) ? View.GONE : View.VISIBLE
            rvTodoVAndroidViewViewGONERvTodoVAndroidViewViewVISIBLE = ((itemFoldedGetTrueItemIsSingleMode) ? (8) : (0));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read item.singleCompleted ? todo_select_1 : todo_select_0
            itemSingleCompletedItemTodoSelect11ItemTodoSelect10 = ((itemSingleCompleted) ? (item_todo_select_1) : (item_todo_select_0));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read item.selected.get() ? selected_1 : selected_0
            itemSelectedGetItemSelected1ItemSelected0 = ((itemSelectedGet) ? (item_selected_1) : (item_selected_0));
        }
        // The view writes reuse the same masks as the computations, so each view changes only when
        // one of its inputs is dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            NoteTextFormatter.setIcon(ivFold, itemFoldedGetItemFold1ItemFold0);
            ViewUtil.setVisibility(rvTodoVAndroidViewViewGONERvTodoVAndroidViewViewVISIBLE, rvTodo);
        }
        // ivFold and ivGroupCheck share one visibility value, so both hide together in edit mode.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewUtil.setVisibility(ivFoldVAndroidViewViewGONEIvFoldVAndroidViewViewVISIBLE, ivFold);
            ViewUtil.setVisibility(ivFoldVAndroidViewViewGONEIvFoldVAndroidViewViewVISIBLE, ivGroupCheck);
            ViewUtil.setVisibility(ivSelectGroupVAndroidViewViewGONEIvSelectGroupVAndroidViewViewVISIBLE, ivSelectGroup);
        }
        // Example for this group: completedSize 2 and total 5 give "2/5". llInfo is hidden in
        // single mode, and the title uses color_99 when singleCompleted, otherwise color_44.
        if ((dirtyFlags & 0x18L) != 0) {

            NoteTextFormatter.setIcon(ivGroupCheck, itemSingleCompletedItemTodoSelect11ItemTodoSelect10);
            ViewUtil.setVisibility(llInfoVAndroidViewViewGONELlInfoVAndroidViewViewVISIBLE, llInfo);
            TextViewBindingAdapter.setText(mboundView4, mboundView4ItemCompletedSizeItemTotal);
            TextViewBindingAdapter.setText(tvGroupTitle, tvGroupTitleItemDisplayTitle);
            this.tvGroupTitle.setTextColor(tvGroupTitleColorItemSingleCompletedColor99Color44);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            NoteTextFormatter.setIcon(ivSelectGroup, itemSelectedGetItemSelected1ItemSelected0);
        }
    }
}
