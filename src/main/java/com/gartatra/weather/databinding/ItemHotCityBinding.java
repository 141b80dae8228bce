/*
 * Typed data-binding handle for the item_hot_city layout, carrying one bindable String. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind. The short forms differ from the deprecated ones only in
 * supplying DataBindingUtil's default component themselves.
 */
package com.gartatra.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes;

public abstract class ItemHotCityBinding extends ViewDataBinding {
  /**
   * Protected so the concrete binding can store the value; getItem returns this field as is, and
   * nothing in this class assigns it.
   */
  @Bindable
  protected String mItem;

  public ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, LayoutRes.item_hot_city, root, attachToRoot, component);
  }

  /**
   * Without a parent the layout is inflated detached: root is null and attachToRoot is false, so
   * the caller adds the view itself.
   */
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, LayoutRes.item_hot_city, null, false, component);
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type without a check, so the view has to come from item_hot_city.
    return (ItemHotCityBinding)bind(component, view, LayoutRes.item_hot_city);
  }
}
