/*
 * Declares the typed binding API for the weather layout: a public forecast list view, plus
 * bindable page and view model fields with abstract setters that a subclass implements. The static
 * factories inflate or bind this layout through ViewDataBinding and cast the result; the
 * deprecated overloads take an explicit binding component.
 */
package com.gartatra.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.gartatra.weather.module.weather.WeatherFragment;
import com.gartatra.weather.module.weather.WeatherViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes;

/**
 * Binding for fragment_weather: the selected city's weather and the forecast list.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * The forecast list is only exposed; the binding pass never touches it.
   */
  @NonNull
  public final RecyclerView rvDayWeather;

  @Bindable
  protected WeatherFragment mPage;

  /**
   * The subclass reads its cityName, weatherIcon and weatherData LiveData to fill the text and
   * image views.
   */
  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The subclass passes the list view from slot 9 of its binding array.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDayWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDayWeather = rvDayWeather;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, LayoutRes.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, LayoutRes.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be this layout's root.
    return (FragmentWeatherBinding)bind(component, view, LayoutRes.fragment_weather);
  }
}
