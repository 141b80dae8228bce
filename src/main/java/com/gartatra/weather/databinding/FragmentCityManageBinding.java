/*
 * Declares the typed binding API for the city management layout. Callers get an instance through
 * inflate or bind, then supply a page object and a view model through the abstract setters, which
 * a concrete subclass implements. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is cast to this type.
 */
package com.gartatra.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.gartatra.weather.module.weather.CityManageFragment;
import com.gartatra.weather.module.weather.CityViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes;

/**
 * Binding for fragment_city_manage: the saved cities with close and add buttons.
 */
public abstract class FragmentCityManageBinding extends ViewDataBinding {
  /**
   * The city list view, handed in by the subclass constructor; being final, it cannot change after
   * construction.
   */
  @NonNull
  public final RecyclerView rvWCity;

  /**
   * Written by the subclass setPage; getPage only reads it back.
   */
  @Bindable
  protected CityManageFragment mPage;

  @Bindable
  protected CityViewModel mViewModel;

  /**
   * The subclass passes the list view it found in slot 3 of its binding array.
   */
  public FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWCity = rvWCity;
  }

  public abstract void setPage(@Nullable CityManageFragment page);

  @Nullable
  public CityManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so it behaves like the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, LayoutRes.fragment_city_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, LayoutRes.fragment_city_manage, null, false, component);
  }

  public static FragmentCityManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (FragmentCityManageBinding)bind(component, view, LayoutRes.fragment_city_manage);
  }
}
