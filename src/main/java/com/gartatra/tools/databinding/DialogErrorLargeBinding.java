/*
 * Holds the confirm button of the dialog_error_large layout and provides static entry points to
 * inflate that layout or bind an existing view of it. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones, which name
 * R.layout.dialog_error_large. DialogErrorLargeBindingImpl passes the button to the constructor.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogErrorLargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  public DialogErrorLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    // The Impl passes 0 here because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The button is stored as given; the Impl takes it from slot 1 of its bindings array.
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the dialog view is returned detached.
    return ViewDataBinding.<DialogErrorLargeBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.dialog_error_large, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogErrorLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorLargeBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.dialog_error_large, root, attachToRoot, component);
  }

  public static DialogErrorLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_error_large.
    return (DialogErrorLargeBinding)bind(component, view, com.gartatra.tools.R.layout.dialog_error_large);
  }
}
