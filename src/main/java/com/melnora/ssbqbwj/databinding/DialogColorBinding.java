/*
 * Exposes the ten views of the dialog_color layout as final fields. Static factories either
 * inflate that layout or attach to a view that already holds it. Each non-deprecated inflate or
 * bind overload fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, and the deprecated ones are where LayoutIds.dialog_color reaches the ViewDataBinding
 * helpers. The fields are set once in the constructor, so a concrete subclass must have found
 * every view before calling it.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.di.LayoutIds;

/**
 * Holds the views of the dialog_color layout: the colour swatches and the nine format entries tv1 to tv9.
 */
public abstract class DialogColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass will register; a subclass with nothing to observe passes 0.
   */
  public DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColor,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5,
      TextView tv6,
      TextView tv7,
      TextView tv8,
      TextView tv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColor = rvColor;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @NonNull
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<DialogColorBinding>inflateInternal(inflater, LayoutIds.dialog_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached and without container layout parameters,
    // so the caller must add it somewhere.
    return ViewDataBinding.<DialogColorBinding>inflateInternal(inflater, LayoutIds.dialog_color, null, false, component);
  }

  public static DialogColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_color layout.
    return (DialogColorBinding)bind(component, view, LayoutIds.dialog_color);
  }
}
