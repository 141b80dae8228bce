/*
 * Declares the bindable state for a query-history row: a QueryHistory value and a click listener,
 * with the setters left abstract for ItemHistoryBindingImpl. Static factories inflate or bind the
 * item_history layout. The short forms pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.melnora.ssbqbwj.data.bean.QueryHistory;

public abstract class ItemHistoryBinding extends ViewDataBinding {

  /**
   * The implementation stores the listener without marking the binding dirty, so replacing it
   * schedules no rebind.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * History entry whose str value becomes the row's text.
   */
  @Bindable
  protected QueryHistory mViewModel;


  /**
   * ItemHistoryBindingImpl passes 0 here. Nothing is observed, so edits to the QueryHistory only
   * show after setViewModel runs again.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public QueryHistory getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QueryHistory ViewModel);

  /** Inflates the layout without a parent. */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout to be a child of <code>parent</code>. */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params and the root is not added
    // to it.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout using a custom DataBindingComponent. */
  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    return (ItemHistoryBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_history, null, false, bindingComponent);
  }

  /** Inflates the layout into <code>parent</code> using a custom DataBindingComponent. */
  @Deprecated
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemHistoryBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_history, parent, attachToParent, bindingComponent);
  }

  /** Binds the layout in the same hierarchy as <code>root</code>. */
  public static ItemHistoryBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /** Binds the layout in the same hierarchy as <code>root</code> using a custom DataBindingComponent. */
  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast assumes root was inflated from item_history.
    return (ItemHistoryBinding)bind(bindingComponent, root, LayoutIds.item_history);
  }
}
