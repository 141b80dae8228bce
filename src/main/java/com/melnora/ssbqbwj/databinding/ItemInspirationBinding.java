/*
 * Declares the bindable state for an inspiration row: an Inspiration item and a nullable edit-mode
 * flag. It also holds direct references to the play icon, the selection icon and the time label. A
 * subclass passes those three views to the constructor and implements the abstract setters. Static
 * factories inflate or bind the item_inspiration layout, the short forms handing DataBindingUtil's
 * default component to the deprecated overloads.
 */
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

import app.di.LayoutIds;

import com.melnora.ssbqbwj.data.bean.Inspiration;

public abstract class ItemInspirationBinding extends ViewDataBinding {

  /**
   * Public final view fields give callers direct access to the row's play icon, selection icon and
   * time text.
   */
  @NonNull
  public final ImageView ivPlay;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final TextView tvTime;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and readers must handle
   * the null case.
   */
  @Bindable
  protected Boolean mIsEditMode;

  @Bindable
  protected Inspiration mItem;

  /**
   * The three views are assigned after the base constructor returns, so they are still null while
   * ViewDataBinding's constructor runs.
   */
  public ItemInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivSelect, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
  }

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setIsEditMode(@Nullable Boolean IsEditMode);

  @Nullable
  public Inspiration getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Inspiration Item);

  /** Inflates the layout without a parent. */
  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout to be a child of <code>parent</code>. */
  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout using a custom DataBindingComponent. */
  @Deprecated
  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // There is no parent and the root is not attached. The cast assumes item_inspiration's binding
    // class is this type.
    return (ItemInspirationBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_inspiration, null, false, bindingComponent);
  }

  /** Inflates the layout into <code>parent</code> using a custom DataBindingComponent. */
  @Deprecated
  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemInspirationBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_inspiration, parent, attachToParent, bindingComponent);
  }

  /** Binds the layout in the same hierarchy as <code>root</code>. */
  public static ItemInspirationBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /** Binds the layout in the same hierarchy as <code>root</code> using a custom DataBindingComponent. */
  @Deprecated
  public static ItemInspirationBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast assumes root was inflated from item_inspiration.
    return (ItemInspirationBinding)bind(bindingComponent, root, LayoutIds.item_inspiration);
  }
}
