/*
 * Holds one GuideLengthFragment variable for the fragment_guide_length layout and exposes no view
 * fields, so callers reach its views only through getRoot(). The inflate overloads load that
 * layout through inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.gartatra.tools.module.measure.GuideLengthFragment;

/**
 * Binding for fragment_guide_length: camera preview, the base line turned by the sensor and the
 * hint text.
 */
public abstract class FragmentGuideLengthBinding extends ViewDataBinding {
  /**
   * Null until setPage assigns it; getPage returns it as is.
   */
  @Bindable
  protected GuideLengthFragment mPage;

  /**
   * Takes no views; the subclass keeps the bound views private.
   */
  public FragmentGuideLengthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the page and schedules a rebind of the click listeners.
   */
  public abstract void setPage(@Nullable GuideLengthFragment page);

  @Nullable
  public GuideLengthFragment getPage() {
    return mPage;
  }

  /**
   * The result is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGuideLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideLengthBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_guide_length, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; attach getRoot() to a container afterwards.
   */
  @NonNull
  public static FragmentGuideLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideLengthBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_guide_length, null, false, component);
  }

  /**
   * Use this when the view was inflated from fragment_guide_length elsewhere.
   */
  public static FragmentGuideLengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideLengthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideLengthBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_guide_length);
  }
}
