/*
 * Wraps the fragment_know_1 layout. The inflate overloads load it through inflateInternal, and the
 * bind overloads attach to a view already inflated from it. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the fragment_know_1 layout; it declares no views or variables, so only the root is reachable.
 */
public abstract class FragmentKnow1Binding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding and stores nothing of its own.
   */
  public FragmentKnow1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root, adding the result to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentKnow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnow1Binding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_know_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentKnow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnow1Binding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_know_1, null, false, component);
  }

  /**
   * Casts the binding found for an existing fragment_know_1 view to this type.
   */
  public static FragmentKnow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnow1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKnow1Binding)bind(component, view, com.gartatra.tools.R.layout.fragment_know_1);
  }
}
