package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnora.ssbqbwj.data.bean.Todo;
import app.di.LayoutIds;

public abstract class ItemTodoBinding extends ViewDataBinding {
  @Bindable
  protected Todo mItem;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are stored as passed, and _localFieldCount goes to the base class.
   */
  public ItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable Todo item);

  @Nullable
  public Todo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached.
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, LayoutIds.item_todo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoBinding>inflateInternal(inflater, LayoutIds.item_todo, root, attachToRoot, component);
  }

  public static ItemTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being bound to LayoutIds.item_todo.
    return (ItemTodoBinding)bind(component, view, LayoutIds.item_todo);
  }
}
