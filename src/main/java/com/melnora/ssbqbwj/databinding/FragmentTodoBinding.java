/*
 * Declares the to-do tab's binding: six views, a page variable and a viewModel variable, with
 * abstract setters that FragmentTodoBindingImpl implements to set its dirty bits. Every static
 * inflate and bind overload ends at inflateInternal or bind with LayoutIds.fragment_todo, and the
 * default component is used when none is given.
 */
package com.melnora.ssbqbwj.databinding;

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

import app.di.LayoutIds;

import com.melnora.notes.module.todo.TodoFragment;
import com.melnora.notes.module.todo.TodoViewModel;

/**
 * Holds the views of the fragment_todo layout, the to-do tab, and its page and viewModel variables.
 */
public abstract class FragmentTodoBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvTodolist;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Written only through the subclass's setPage. It is null until that setter runs.
   */
  @Bindable
  protected TodoFragment mPage;

  @Bindable
  protected TodoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, which is 3 in
   * FragmentTodoBindingImpl.
   */
  public FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTodolist, TextView tvAdd, TextView tvDelete, TextView tvEmpty,
      TextView tvMine, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTodolist = rvTodolist;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvMine = tvMine;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setPage(@Nullable TodoFragment page);

  @Nullable
  public TodoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TodoViewModel viewModel);

  @Nullable
  public TodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component means DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is given, it also
    // supplies the layout params.
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, LayoutIds.fragment_todo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left unattached.
    return ViewDataBinding.<FragmentTodoBinding>inflateInternal(inflater, LayoutIds.fragment_todo, null, false, component);
  }

  public static FragmentTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_todo layout. The result is cast to this
    // type.
    return (FragmentTodoBinding)bind(component, view, LayoutIds.fragment_todo);
  }
}
