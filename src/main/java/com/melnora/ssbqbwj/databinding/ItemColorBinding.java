package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.di.LayoutIds;

/**
 * Base binding for the item_color layout. It holds one color string and the LiveData of the
 * current selection. Subclasses set the dirty bits.
 */
public abstract class ItemColorBinding extends ViewDataBinding {

  @Bindable
  protected String mItem;

  /**
   * This is a LiveData, not a plain String. One selection holder can therefore be handed to every
   * row.
   */
  @Bindable
  protected LiveData<String> mSelectedItem;


  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public LiveData<String> getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<String> SelectedItem);

  /** Inflates the layout without a parent. */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout to be a child of <code>parent</code>. */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout using a custom DataBindingComponent. */
  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's XML layout params are not applied by LayoutInflater. They
    // only take effect once a caller adds the view to a container.
    return (ItemColorBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_color, null, false, bindingComponent);
  }

  /** Inflates the layout into <code>parent</code> using a custom DataBindingComponent. */
  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemColorBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_color, parent, attachToParent, bindingComponent);
  }

  /** Binds the layout in the same hierarchy as <code>root</code>. */
  public static ItemColorBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /** Binds the layout in the same hierarchy as <code>root</code> using a custom DataBindingComponent. */
  @Deprecated
  public static ItemColorBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // root must belong to an item_color hierarchy, because the cast assumes the binding found is
    // for that layout id.
    return (ItemColorBinding)bind(bindingComponent, root, LayoutIds.item_color);
  }
}
