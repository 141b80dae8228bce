/*
 * Gives typed access to the binding for the item_unit_type layout. It holds a CalcType item and a
 * LiveData of the selected text, both read here and written through abstract setters that a
 * subclass implements. The static inflate and bind methods create or attach the binding.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gartatra.tools.R;

import com.gartatra.tools.data.bean.CalcType;

public abstract class ItemUnitTypeBinding extends ViewDataBinding {
  @Bindable
  protected CalcType mItem;
  @Bindable
  protected LiveData<String> mSelectedItem;

  public ItemUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CalcType item);

  @Nullable
  public CalcType getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<String> selectedItem);

  @Nullable
  public LiveData<String> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<ItemUnitTypeBinding>inflateInternal(inflater, R.layout.item_unit_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitTypeBinding>inflateInternal(inflater, R.layout.item_unit_type, root, attachToRoot, component);
  }

  public static ItemUnitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_unit_type.
    return (ItemUnitTypeBinding)bind(component, view, R.layout.item_unit_type);
  }
}
