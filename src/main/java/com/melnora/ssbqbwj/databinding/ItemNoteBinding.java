/*
 * Declares the binding type for the item_note layout. It holds five views passed up by a subclass
 * and two bindable variables: a Note and a LiveData<Boolean> named showSelect. The static inflate
 * and bind methods delegate to ViewDataBinding with LayoutIds.item_note and the default component.
 * Subclasses supply setItem and setShowSelect, which fill mItem and mShowSelect.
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
import androidx.lifecycle.LiveData;

import com.melnora.ssbqbwj.data.bean.Note;
import app.di.LayoutIds;

public abstract class ItemNoteBinding extends ViewDataBinding {
  /**
   * Read back through getItem. Only a subclass setter writes it.
   */
  @Bindable
  protected Note mItem;

  @Bindable
  protected LiveData<Boolean> mShowSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * arguments are stored as they arrive.
   */
  public ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ImageView ivTop, View line, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivTop = ivTop;
    this.line = line;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Note item);

  public abstract void setShowSelect(@Nullable LiveData<Boolean> showSelect);

  @Nullable
  public Note getItem() {
    return mItem;
  }

  @Nullable
  public LiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row without attaching it to any parent.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, LayoutIds.item_note, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, LayoutIds.item_note, root, attachToRoot, component);
  }

  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from LayoutIds.item_note, so the base call returns
    // this type.
    return (ItemNoteBinding)bind(component, view, LayoutIds.item_note);
  }
}
