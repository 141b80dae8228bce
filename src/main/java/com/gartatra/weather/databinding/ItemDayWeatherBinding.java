/*
 * Gives a forecast-day row a typed handle: inflating item_day_weather, or binding a view inflated
 * from it, yields an object that keeps one DayWeather in mItem, which getItem reads back. The
 * inflate overloads end in ViewDataBinding.inflateInternal with LayoutRes.item_day_weather, and
 * the bind overloads end in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default. setItem is abstract, and the concrete binding supplies how the value
 * reaches the views.
 */
package com.gartatra.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gartatra.weather.data.bean.DayWeather;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes;

/**
 * Binding for item_day_weather: one forecast day.
 */
public abstract class ItemDayWeatherBinding extends ViewDataBinding {
  @Bindable
  protected DayWeather mItem;

  public ItemDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DayWeather item);

  @Nullable
  public DayWeather getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, LayoutRes.item_day_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, LayoutRes.item_day_weather, null, false, component);
  }

  public static ItemDayWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_day_weather.
    return (ItemDayWeatherBinding)bind(component, view, LayoutRes.item_day_weather);
  }
}
