/*
 * Typed data binding for the conversion type dialog, whose only named view is the RecyclerView of
 * types. The constructor stores that list as a final field. The static inflate and bind methods
 * resolve the dialog_select_unit_type layout through the data binding library, and the short forms
 * add the default component.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_select_unit_type: the list of conversion types.
 */
public abstract class DialogSelectUnitTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  /**
   * Called with the list already found by a concrete subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public DialogSelectUnitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  @NonNull
  public static DialogSelectUnitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectUnitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectUnitTypeBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.dialog_select_unit_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectUnitTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<DialogSelectUnitTypeBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.dialog_select_unit_type, null, false, component);
  }

  public static DialogSelectUnitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectUnitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of this layout, cast to this type.
    return (DialogSelectUnitTypeBinding)bind(component, view, com.gartatra.tools.R.layout.dialog_select_unit_type);
  }
}
