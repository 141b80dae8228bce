/*
 * Declares the typed binding API for the weather detail layout, which exposes no views: only a
 * bindable page field and a location view model field, each with an abstract setter and a plain
 * getter. The static inflate and bind methods all go through ViewDataBinding with this layout's id
 * and cast the result.
 */
package com.gartatra.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gartatra.weather.module.weather.LocationViewModel;
import com.gartatra.weather.module.weather.WeatherDetailFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes;

/**
 * Binding for fragment_weather_detail; it binds no view.
 */
public abstract class FragmentWeatherDetailBinding extends ViewDataBinding {
  /**
   * Stored for callers to read back through getPage; the subclass binds neither field to a view.
   */
  @Bindable
  protected WeatherDetailFragment mPage;

  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * Takes no view arguments, because no view beyond the root is kept.
   */
  public FragmentWeatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable WeatherDetailFragment page);

  @Nullable
  public WeatherDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDetailBinding>inflateInternal(inflater, LayoutRes.fragment_weather_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller attaches the returned view.
    return ViewDataBinding.<FragmentWeatherDetailBinding>inflateInternal(inflater, LayoutRes.fragment_weather_detail, null, false, component);
  }

  public static FragmentWeatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be this layout's root.
    return (FragmentWeatherDetailBinding)bind(component, view, LayoutRes.fragment_weather_detail);
  }
}
