/*
 * Fills one row from a CalcType: a TextView shows the type's desc and turns color_primary when
 * that desc equals the current value of the selected-item LiveData. Setters and the LiveData
 * callback set bits in mDirtyFlags and request a rebind, and executeBindings applies them later in
 * one pass. Bit 0x1 marks a new or updated selection, 0x2 a new item and 0x4 a full invalidation.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gartatra.tools.R;

import com.gartatra.tools.data.bean.CalcType;

public class ItemUnitTypeBindingImpl extends ItemUnitTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemUnitTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemUnitTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local slot, which setSelectedItem fills with the selected-item LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // Two selects the item and eight the selected LiveData, matching the ids the setters pass to
    // notifyPropertyChanged; other ids return false.
    if (2 == variableId) {
      setItem((CalcType) variable);
    }
    else if (8 == variableId) {
      setSelectedItem((LiveData<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CalcType Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setSelectedItem(@Nullable LiveData<String> SelectedItem) {
    // Registering moves slot 0 to the new LiveData, so its later value changes arrive through
    // onFieldChange; LiveData is observed only while the binding has a lifecycle owner.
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
      case 0 :
        return onChangeSelectedItem((LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedItem(LiveData<java.lang.String> SelectedItem, int fieldId) {
    // Field id 0 sets 0x1 and returns true so the base class rebinds; only the color is then
    // recomputed and the text stays as it is.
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
      // Snapshot and clear under the lock, so bits set by a concurrent setter start a new pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemDesc = null;
    boolean ItemDescEqualsSelectedItemValue = false;
    int ItemDescEqualsSelectedItemValueGetColorColorPrimaryColor33 = 0;
    java.lang.String SelectedItemValue = null;
    com.gartatra.tools.data.bean.CalcType Item = mItem;
    androidx.lifecycle.LiveData<java.lang.String> SelectedItem = mSelectedItem;

    // The color depends on both inputs, so any of the three bits recomputes it, and both values
    // are read even if only one changed.
    if ((dirtyFlags & 0x7L) != 0) {



        if (Item != null) {
          // read Item.desc
          ItemDesc = Item.getDesc();
        }


        // With no LiveData the value stays null, and two nulls count as a match. Desc "Length"
        // with value "Length" gives color_primary; with value "Mass" it gives color_33.
        if (SelectedItem != null) {
          // read SelectedItem.getValue()
          SelectedItemValue = SelectedItem.getValue();
        }


        // read Item.desc == SelectedItem.getValue()
        ItemDescEqualsSelectedItemValue = (ItemDesc) == null ? (SelectedItemValue) == null : (ItemDesc).equals(SelectedItemValue);
        if((dirtyFlags & 0x7L) != 0) {
          if(ItemDescEqualsSelectedItemValue) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read Item.desc == SelectedItem.getValue() ? @color/color_primary : @color/color_33
        ItemDescEqualsSelectedItemValueGetColorColorPrimaryColor33 = ItemDescEqualsSelectedItemValue ? ViewDataBinding.getColorFromResource(mboundView1, R.color.color_primary) : ViewDataBinding.getColorFromResource(mboundView1, R.color.color_33);
    }
    // Text changes only for a new item or a full invalidation; a selection change only recolors.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemDesc);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView1.setTextColor(ItemDescEqualsSelectedItemValueGetColorColorPrimaryColor33);
    }
  }

}
