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
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

/**
 * Holds the views of the dialog_add_todo layout: the group title field (shown for groups of more
 * than one item), the item rows and the save button.
 */
public abstract class DialogAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvAddTodo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order button, list, title; the concrete binding picks each one from its
   * slot.
   */
  public DialogAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView rvAddTodo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvAddTodo = rvAddTodo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach return the view detached and without parent layout params.
    return ViewDataBinding.<DialogAddTodoBinding>inflateInternal(inflater, LayoutIds.dialog_add_todo, null, false, component);
  }

  @NonNull
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the view to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogAddTodoBinding>inflateInternal(inflater, LayoutIds.dialog_add_todo, root, attachToRoot, component);
  }

  public static DialogAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_add_todo.
    return (DialogAddTodoBinding)bind(component, view, LayoutIds.dialog_add_todo);
  }
}
