/*
 * Exposes the voice title dialog's views as final fields: a name EditText, a title TextView, and
 * cancel and confirm buttons. It also provides the static inflate and bind factories. Inflation
 * uses inflateInternal and binding of an existing tree uses the static ViewDataBinding bind, both
 * keyed by LayoutIds.dialog_voice_title. Overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass locates the four views and passes them to the
 * constructor in declared order.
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

public abstract class DialogVoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvTitle;

  /**
   * etName is the only EditText, but the two buttons share a type and are told apart only by
   * position, so swapping them compiles.
   */
  public DialogVoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogVoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root; the caller attaches it wherever
    // it is shown.
    return ViewDataBinding.<DialogVoiceTitleBinding>inflateInternal(inflater, LayoutIds.dialog_voice_title, null, false, component);
  }

  @NonNull
  public static DialogVoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceTitleBinding>inflateInternal(inflater, LayoutIds.dialog_voice_title, root, attachToRoot, component);
  }

  public static DialogVoiceTitleBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component; the overload taking a component
    // is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVoiceTitleBinding)bind(component, view, LayoutIds.dialog_voice_title);
  }
}
