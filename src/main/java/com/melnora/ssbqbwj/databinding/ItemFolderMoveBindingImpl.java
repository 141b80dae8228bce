/*
 * Keeps a folder row's label and text colour in step with a NoteFolder and a LiveData of the
 * selected folder's name. setItem, setSelectedItem and LiveData emissions each OR a bit into
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings snapshots and clears
 * those bits, recomputes the name and the selection, and writes only the views the bits cover. The
 * LiveData is observed through local field slot 0, and onFieldChange routes its updates back into
 * the same dirty-bit path.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFolderMoveBindingImpl extends ItemFolderMoveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFolderMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: slot 0 is the FrameLayout root and slot 1 is the TextView
        // showing the folder name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFolderMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the selected-item LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the selection, 0x2 the item and 0x4 a full invalidate.
                // Assigning 0x4 makes the next pass rewrite both the text and the colour.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the folder and id 8 is the selection LiveData. The cast on id 8 does not check
        // the LiveData's type argument. Any other id returns false.
        if (2 == variableId) {
            setItem((com.melnora.ssbqbwj.data.bean.NoteFolder) variable);
        }
        else if (8 == variableId) {
            setSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melnora.ssbqbwj.data.bean.NoteFolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedItem) {
        // Registration moves observation from any previous LiveData in slot 0 to this one before
        // the field is stored. Emissions are only delivered while the binding has a lifecycle
        // owner.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other slot returns false and triggers no
            // rebind.
            case 0 :
                return onChangeSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(androidx.lifecycle.LiveData<java.lang.String> SelectedItem, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData emission reports. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.melnora.ssbqbwj.data.bean.NoteFolder item = mItem;
        java.lang.String selectedValue = null;
        androidx.lifecycle.LiveData<java.lang.String> selectedItem = mSelectedItem;
        java.lang.String itemName = null;
        boolean isSelected = false;
        int textColor = 0;

        // Mask 0x7 means any input changed. The name and the selection are both read even when
        // only one of them changed, because the colour depends on both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                if (selectedItem != null) {
                    // read selectedItem.getValue()
                    selectedValue = selectedItem.getValue();
                }


                // equals is called on the name, so a null folder name is never selected, and a
                // null selection value never matches a non-null name.
                if (itemName != null) {
                    // read item.name.equals(selectedItem.getValue())
                    isSelected = itemName.equals(selectedValue);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // highlight color for the selected folder, dark text otherwise
                textColor = isSelected ? -10963 : -13487565;
        }
        // The text depends only on the folder, so mask 0x6 skips it when only the selection
        // changed. Example: the LiveData emits "Work" for a row named "Work", giving flags 0x1.
        // The text is left alone and the colour is recomputed with isSelected true, giving -10963.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
