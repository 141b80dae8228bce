/*
 * Exposes the note menu dialog's two text views, tvDelete and tvMove, as final fields and provides
 * the static inflate and bind factories for them. Every factory resolves to
 * LayoutIds.dialog_note_menu: new views go through inflateInternal, and existing trees go through
 * the static ViewDataBinding bind. Overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass looks up both views and supplies them to the
 * constructor in declared order.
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

import app.di.LayoutIds;

public abstract class DialogNoteMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMove;

  /**
   * Both arguments are TextViews passed by position, so a swap compiles and leaves tvDelete
   * holding the move view.
   */
  public DialogNoteMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
  }

  @NonNull
  public static DialogNoteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, which the caller must add
    // to a container itself.
    return ViewDataBinding.<DialogNoteMenuBinding>inflateInternal(inflater, LayoutIds.dialog_note_menu, null, false, component);
  }

  @NonNull
  public static DialogNoteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoteMenuBinding>inflateInternal(inflater, LayoutIds.dialog_note_menu, root, attachToRoot, component);
  }

  public static DialogNoteMenuBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component; the overload taking a component is
    // deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoteMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoteMenuBinding)bind(component, view, LayoutIds.dialog_note_menu);
  }
}
