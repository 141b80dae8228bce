/*
 * Declares the binding type for the item_note_search layout. It holds the line, tvTime and tvTitle
 * views and one bindable Note. The inflate and bind overloads pass LayoutIds.item_note_search to
 * ViewDataBinding, and a subclass implements setItem.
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

import com.melnora.ssbqbwj.data.bean.Note;
import app.di.LayoutIds;

public abstract class ItemNoteSearchBinding extends ViewDataBinding {
  /**
   * Read through getItem and written only by the subclass setter.
   */
  @Bindable
  protected Note mItem;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are stored as given, and _localFieldCount goes to the base class.
   */
  public ItemNoteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Note item);

  @Nullable
  public Note getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemNoteSearchBinding>inflateInternal(inflater, LayoutIds.item_note_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemNoteSearchBinding>inflateInternal(inflater, LayoutIds.item_note_search, root, attachToRoot, component);
  }

  public static ItemNoteSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from LayoutIds.item_note_search.
    return (ItemNoteSearchBinding)bind(component, view, LayoutIds.item_note_search);
  }
}
