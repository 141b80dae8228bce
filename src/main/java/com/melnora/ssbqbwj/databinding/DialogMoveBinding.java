/*
 * Exposes the move dialog's four views, a cancel button, a confirm button, a folder label and a
 * title label, as final fields, and supplies the static factories that create the binding. Every
 * inflate overload ends in inflateInternal with LayoutIds.dialog_move. Every bind overload ends in
 * the static ViewDataBinding bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil's default component. The constructor only stores the views it is handed, so the
 * concrete subclass must look them up and pass them in declared order.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class DialogMoveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvFolder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored exactly as passed. btnCancel and btnConfirm share a type, so swapping those
   * two arguments still compiles and silently exchanges the buttons.
   */
  public DialogMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvFolder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvFolder = tvFolder;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached and its layout
    // parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoveBinding>inflateInternal(inflater, LayoutIds.dialog_move, null, false, component);
  }

  @NonNull
  public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoveBinding>inflateInternal(inflater, LayoutIds.dialog_move, root, attachToRoot, component);
  }

  public static DialogMoveBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of inflating a new one; the component-taking overload
    // it delegates to is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoveBinding)bind(component, view, LayoutIds.dialog_move);
  }
}
