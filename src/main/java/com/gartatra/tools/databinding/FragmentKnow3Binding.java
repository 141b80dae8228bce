/*
 * Typed entry points for the fragment_know_3 layout. Each static bind or inflate overload supplies
 * the default binding component when the caller gives none, forwards to one of two base-class
 * calls (bind with the layout id, or inflateInternal), and casts the result to this type. No views
 * or variables are exposed, so callers reach the inflated tree only through the base class.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentKnow3Binding extends ViewDataBinding {
  public FragmentKnow3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an already inflated view tree, using whatever default component DataBindingUtil
   * currently holds.
   */
  public static FragmentKnow3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnow3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind is given the fragment_know_3 layout id, and the cast assumes the binding it
    // returns belongs to this type.
    return (FragmentKnow3Binding)bind(bindingComponent, view, com.gartatra.tools.R.layout.fragment_know_3);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKnow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The tree is added to root only when attachToRoot is true. When it is false, root may still
    // supply the layout parameters for the top-level view.
    return (FragmentKnow3Binding)inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_know_3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentKnow3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKnow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false yields a detached tree whose top-level layout parameters
    // are not resolved against any parent.
    return (FragmentKnow3Binding)inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_know_3, null, false, bindingComponent);
  }
}
