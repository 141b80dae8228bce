/*
 * Declares the bindable state for a folder row: the NoteFolder shown and a LiveData holding the
 * selected folder's name, with the setters left abstract for ItemFolderMoveBindingImpl. Static
 * factories inflate or bind the item_folder_move layout. The short forms pass DataBindingUtil's
 * default component on to the deprecated overloads that do the work.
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
import androidx.lifecycle.LiveData;

import app.di.LayoutIds;

import com.melnora.ssbqbwj.data.bean.NoteFolder;

public abstract class ItemFolderMoveBinding extends ViewDataBinding {

  /**
   * Folder whose name the row displays. The implementation compares that name with the selection's
   * current value.
   */
  @Bindable
  protected NoteFolder mItem;

  /**
   * Observable selection. The implementation registers it so that a new value recolours the row
   * without resetting its text.
   */
  @Bindable
  protected LiveData<String> mSelectedItem;


  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * ItemFolderMoveBindingImpl passes 1, for the LiveData.
   */
  public ItemFolderMoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public NoteFolder getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable NoteFolder Item);

  @Nullable
  public LiveData<String> getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<String> SelectedItem);

  /** Inflates the layout without a parent. */
  @NonNull
  public static ItemFolderMoveBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Delegates to the two-argument overload, so both non-deprecated inflate forms end in
    // inflateInternal with LayoutIds.item_folder_move.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout to be a child of <code>parent</code>. */
  @NonNull
  public static ItemFolderMoveBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout using a custom DataBindingComponent. */
  @Deprecated
  @NonNull
  public static ItemFolderMoveBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // There is no parent and the root is not attached, so it gets no parent layout params. The
    // cast assumes the layout's binding class is this type.
    return (ItemFolderMoveBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_folder_move, null, false, bindingComponent);
  }

  /** Inflates the layout into <code>parent</code> using a custom DataBindingComponent. */
  @Deprecated
  @NonNull
  public static ItemFolderMoveBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemFolderMoveBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_folder_move, parent, attachToParent, bindingComponent);
  }

  /** Binds the layout in the same hierarchy as <code>root</code>. */
  public static ItemFolderMoveBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /** Binds the layout in the same hierarchy as <code>root</code> using a custom DataBindingComponent. */
  @Deprecated
  public static ItemFolderMoveBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast assumes root was inflated from item_folder_move.
    return (ItemFolderMoveBinding)bind(bindingComponent, root, LayoutIds.item_folder_move);
  }
}
