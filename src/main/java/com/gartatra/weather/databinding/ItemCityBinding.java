/*
 * Gives a city row a typed handle: inflating item_city, or binding a view inflated from it, yields
 * an object that keeps one City in mItem, which getItem reads back. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutRes.item_city, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default.
 * setItem is abstract, so the concrete binding decides how the City reaches the views.
 */
package com.gartatra.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gartatra.weather.data.bean.City;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes;

/**
 * Binding for item_city: one row of the city list.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @Bindable
  protected City mItem;

  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable City item);

  @Nullable
  public City getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, LayoutRes.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach return the row detached and without parent layout params.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, LayoutRes.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_city.
    return (ItemCityBinding)bind(component, view, LayoutRes.item_city);
  }
}
