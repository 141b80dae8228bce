/*
 * Typed data binding for the unit selection dialog: the close and confirm text views and the unit
 * list are final fields filled by the constructor. The static factories inflate or bind the
 * dialog_select_unit layout through the data binding library. Each short overload forwards to the
 * deprecated one with the library's default component, so both paths end in the same internal
 * call.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_select_unit: the unit list with its close and confirm buttons.
 */
public abstract class DialogSelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the views in the order close, confirm, list. Passing them in another order would swap
   * the fields, because two of them are TextViews of the same type.
   */
  public DialogSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose,
      TextView dialogConfirm,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the dialog's root view; with attachToRoot
    // true, the view is also added to it.
    return ViewDataBinding.<DialogSelectUnitBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.dialog_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<DialogSelectUnitBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.dialog_select_unit, null, false, component);
  }

  public static DialogSelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectUnitBinding)bind(component, view, com.gartatra.tools.R.layout.dialog_select_unit);
  }
}
