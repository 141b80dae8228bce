/*
 * Declares the binding type for the item_note_folder layout, with one bindable NoteFolder and no
 * public view fields. The inflate and bind overloads pass LayoutIds.item_note_folder, and the
 * default component when none is given, to ViewDataBinding, and a subclass implements setItem.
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

import com.melnora.ssbqbwj.data.bean.NoteFolder;
import app.di.LayoutIds;

public abstract class ItemNoteFolderBinding extends ViewDataBinding {
  @Bindable
  protected NoteFolder mItem;

  /**
   * Only the root and local field count reach the base class. Any views are kept by the subclass.
   */
  public ItemNoteFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NoteFolder item);

  @Nullable
  public NoteFolder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNoteFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemNoteFolderBinding>inflateInternal(inflater, LayoutIds.item_note_folder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoteFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteFolderBinding>inflateInternal(inflater, LayoutIds.item_note_folder, root, attachToRoot, component);
  }

  public static ItemNoteFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from LayoutIds.item_note_folder.
    return (ItemNoteFolderBinding)bind(component, view, LayoutIds.item_note_folder);
  }
}
