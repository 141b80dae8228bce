/*
 * Declares the typed binding API for the city selection layout, exposing its search field, three
 * lists and two text views as public final fields. A page object and a view model sit in bindable
 * fields and are set through abstract setters that a subclass implements. The static inflate and
 * bind methods all route through ViewDataBinding with this layout's id and cast the result to this
 * type.
 */
package com.gartatra.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.gartatra.weather.module.city.CitySelectViewModel;
import com.gartatra.weather.module.city.SelectCityFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes;

/**
 * Binding for fragment_select_city: search field, hot cities, letter index and the city list.
 */
public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  /**
   * Text input for the search; the binding pass sets no text or listener on it, so any handling is
   * left to the caller.
   */
  @NonNull
  public final EditText etCity;

  /**
   * rvCity, rvHotCity and rvLetter are only exposed; no binding pass touches them.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLetter;

  /**
   * Also untouched by the binding pass, unlike tvSearch, whose text and click listener the
   * subclass updates.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass reads this to wire the click listeners; null leaves them unset.
   */
  @Bindable
  protected SelectCityFragment mPage;

  @Bindable
  protected CitySelectViewModel mViewModel;

  /**
   * Parameter order matters: the subclass passes views from fixed slots in exactly this order.
   */
  public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCity, RecyclerView rvCity, RecyclerView rvHotCity, RecyclerView rvLetter, TextView tvEmpty, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
    this.rvLetter = rvLetter;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  public abstract void setPage(@Nullable SelectCityFragment page);

  @Nullable
  public SelectCityFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

  @Nullable
  public CitySelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same as calling the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, LayoutRes.fragment_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, LayoutRes.fragment_select_city, null, false, component);
  }

  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of this layout, because the result is cast to this
    // type.
    return (FragmentSelectCityBinding)bind(component, view, LayoutRes.fragment_select_city);
  }
}
