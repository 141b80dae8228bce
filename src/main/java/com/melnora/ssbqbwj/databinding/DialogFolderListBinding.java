/*
 * Exposes the single RecyclerView of the dialog_folder_list layout and the static factories that
 * inflate or bind it. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, which pass LayoutIds.dialog_folder_list to inflateInternal
 * or bind.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.di.LayoutIds;

/**
 * Holds the folder list of the dialog_folder_list popup.
 */
public abstract class DialogFolderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFolder;

  public DialogFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, so the subclass must have found the RecyclerView before calling this
    // constructor.
    this.rvFolder = rvFolder;
  }

  @NonNull
  public static DialogFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout parameters; attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<DialogFolderListBinding>inflateInternal(inflater, LayoutIds.dialog_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back detached, with no layout parameters from a parent.
    return ViewDataBinding.<DialogFolderListBinding>inflateInternal(inflater, LayoutIds.dialog_folder_list, null, false, component);
  }

  public static DialogFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an inflated dialog_folder_list layout; otherwise the
    // cast fails.
    return (DialogFolderListBinding)bind(component, view, LayoutIds.dialog_folder_list);
  }
}
