/*
 * Gives the add-folder dialog a typed handle on its title, name field and two buttons, which the
 * constructor stores as public final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.dialog_add_folder, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default. No
 * variable is declared, only views.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.di.LayoutIds;

/**
 * Holds the views of the dialog_add_folder layout: title, name field and the two buttons.
 */
public abstract class DialogAddFolderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etFolderName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order cancel, confirm, name field, title; the concrete binding picks each
   * one from its slot.
   */
  public DialogAddFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnConfirm,
      EditText etFolderName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etFolderName = etFolderName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFolderBinding>inflateInternal(inflater, LayoutIds.dialog_add_folder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach return the view detached and without parent layout params.
    return ViewDataBinding.<DialogAddFolderBinding>inflateInternal(inflater, LayoutIds.dialog_add_folder, null, false, component);
  }

  public static DialogAddFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_add_folder.
    return (DialogAddFolderBinding)bind(component, view, LayoutIds.dialog_add_folder);
  }
}
