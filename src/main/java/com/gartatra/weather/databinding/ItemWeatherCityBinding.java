/*
 * Typed data-binding handle for the item_weather_city layout, exposing three of its views and two
 * bindable values: the WeatherCity shown and a LiveData of String. The constructor stores the view
 * references once, so they stay fixed for the binding's life. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The non-deprecated ones just pass DataBindingUtil's default component.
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
import androidx.lifecycle.LiveData;

import com.gartatra.weather.data.bean.WeatherCity;
import com.billy.android.swipe.SmartSwipeWrapper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.res2.LayoutRes;

public abstract class ItemWeatherCityBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null; they are handed in by whoever constructs the binding
   * and are not looked up here.
   */
  @NonNull
  public final QMUIRoundFrameLayout flDelete;

  @NonNull
  public final QMUIRoundLinearLayout flItem;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @Bindable
  protected WeatherCity mItem;

  /**
   * The LiveData object itself is stored, not a snapshot of its String, and getSelectedItem
   * returns that object, which may be null.
   */
  @Bindable
  protected LiveData<String> mSelectedItem;

  public ItemWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout flDelete, QMUIRoundLinearLayout flItem, SmartSwipeWrapper swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.flItem = flItem;
    this.swipe = swipe;
  }

  public abstract void setItem(@Nullable WeatherCity item);

  @Nullable
  public WeatherCity getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<String> selectedItem);

  @Nullable
  public LiveData<String> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, LayoutRes.item_weather_city, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated detached, since root is null and attachToRoot is false.
   */
  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, LayoutRes.item_weather_city, null, false, component);
  }

  public static ItemWeatherCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast means the view must have been inflated from item_weather_city for this to
    // succeed.
    return (ItemWeatherCityBinding)bind(component, view, LayoutRes.item_weather_city);
  }
}
