/*
 * Fills one list row from a SelectBean: a TextView shows the unit followed by the name in
 * parentheses, and its color follows the bean's observable selection flag. Setters and the
 * observable callback only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads the bean and writes just the view properties they affect. Bit 0x1 means
 * the selection flag changed, 0x2 a new item and 0x4 a full invalidation.
 */
package com.gartatra.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.gartatra.tools.R;

import com.gartatra.tools.data.bean.SelectBean;

public class ItemUnitBindingImpl extends ItemUnitBinding {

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
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x4 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two is the count of mapped views: index 0 is the root FrameLayout and index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which updateRegistration in executeBindings fills with the item's
    // ObservableBoolean.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (FrameLayout) bindings[0];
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
    // Two is the same id setItem reports through notifyPropertyChanged; any other id returns
    // false, telling the caller this layout has no such variable.
    if (2 == variableId) {
      setItem((SelectBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SelectBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 makes executeBindings rebuild both the text and the color.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemIsSelect((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemIsSelect(ObservableBoolean ItemIsSelect, int fieldId) {
    // Only field id 0 sets 0x1 and returns true, which asks the base class for a rebind; other ids
    // change nothing.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemNameItemUnit = null;
    boolean ItemIsSelect = false;
    int Item_isSelectGetColorColorPrimaryColor33 = 0;
    androidx.databinding.ObservableBoolean ItemIsSelect1 = null;
    com.gartatra.tools.data.bean.SelectBean Item = mItem;
    java.lang.String ItemNameItemUnit1 = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Text is rebuilt only for a new item or a full invalidation: unit "m" and name "meter"
        // give "m(meter)". A null item leaves both parts null, so concatenation yields
        // "null(null)".
        if ((dirtyFlags & 0x6L) != 0) {
          java.lang.String ItemUnit = null;
          java.lang.String ItemName = null;
          if (Item != null) {
            // read Item.unit
            ItemUnit = Item.getUnit();
            // read Item.name
            ItemName = Item.getName();
          }


          // read (Item.unit) + ("(")
          ItemNameItemUnit = (ItemUnit) + ("(");
          // read ((Item.unit) + ("(")) + (Item.name)
          ItemNameItemUnit1 = (ItemNameItemUnit) + (ItemName);


          // read (((Item.unit) + ("(")) + (Item.name)) + (")")
          ItemNameItemUnit = (ItemNameItemUnit1) + (")");
        }


        if (Item != null) {
          // read Item.isSelect
          ItemIsSelect1 = Item.isSelect();
        }
        // Puts the current flag in slot 0 on each pass, so toggling it reaches onFieldChange even
        // after the item was replaced.
        updateRegistration(0, ItemIsSelect1);


        if (ItemIsSelect1 != null) {
          // read Item.isSelect.get()
          ItemIsSelect = ItemIsSelect1.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(ItemIsSelect) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read Item.isSelect.get() ? @color/color_primary : @color/color_33
        Item_isSelectGetColorColorPrimaryColor33 = ItemIsSelect ? ViewDataBinding.getColorFromResource(mboundView1, R.color.color_primary) : ViewDataBinding.getColorFromResource(mboundView1, R.color.color_33);
    }
    // A flag change alone (0x1) skips setText and only recolors.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemNameItemUnit);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView1.setTextColor(Item_isSelectGetColorColorPrimaryColor33);
    }
  }

}
