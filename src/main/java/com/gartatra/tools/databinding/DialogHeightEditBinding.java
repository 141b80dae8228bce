/*
 * Typed data binding for the height-editing dialog layout: it exposes the confirm button, the
 * vertical ruler and the height label as final fields. Its static inflate and bind factories all
 * end in the data binding library with this layout's id. The constructor takes views that a
 * concrete subclass has already found; the factories never call it directly and let the library
 * choose the subclass for the layout.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatra.tools.view.VerticalRuler;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Binding for dialog_height_edit: the height ruler, its label and the confirm button. No
 * variables.
 */
public abstract class DialogHeightEditBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final VerticalRuler rulerHeight;

  @NonNull
  public final TextView tvHeight;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * from it. The three views are stored once and never reassigned.
   */
  public DialogHeightEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, VerticalRuler rulerHeight, TextView tvHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rulerHeight = rulerHeight;
    this.tvHeight = tvHeight;
  }

  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component, so both inflate paths end in the same
    // internal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeightEditBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.dialog_height_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeightEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogHeightEditBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.dialog_height_edit, null, false, component);
  }

  public static DialogHeightEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeightEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view of this layout to a binding and casts the result to this type.
    return (DialogHeightEditBinding)bind(component, view, com.gartatra.tools.R.layout.dialog_height_edit);
  }
}
