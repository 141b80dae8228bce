package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.melnora.ssbqbwj.data.bean.Todo;

/**
 * One editable row of the add-to-do dialog, bound to its Todo item.
 */
public abstract class ItemAddTodoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAdd;

  /**
   * Null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected Todo mItem;

  /**
   * etAdd comes from the implementing class, which picks it out of the mapped views.
   */
  public ItemAddTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAdd = etAdd;
  }

  public abstract void setItem(@Nullable Todo item);

  @Nullable
  public Todo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and attachToRoot decides whether the row is
    // added to it.
    return ViewDataBinding.<ItemAddTodoBinding>inflateInternal(inflater, LayoutIds.item_add_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached, for example for an adapter to place.
    return ViewDataBinding.<ItemAddTodoBinding>inflateInternal(inflater, LayoutIds.item_add_todo, null, false, component);
  }

  public static ItemAddTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_add_todo row. The result is cast to this type.
    return (ItemAddTodoBinding)bind(component, view, LayoutIds.item_add_todo);
  }
}
