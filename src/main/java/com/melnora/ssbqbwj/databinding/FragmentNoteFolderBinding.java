/*
 * Base binding for the note folder layout: it exposes the swipe list view and holds the page and
 * viewModel variables. The generated subclass supplies the setters and the binding logic. Every
 * static inflate or bind method ends in one library call with the fragment_note_folder layout id,
 * filling in the default component when none is given.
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
import com.melnora.notes.module.home.NoteFolderFragment;
import com.melnora.notes.module.home.NoteFolderViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds the views of the fragment_note_folder layout: the folder list with its back and add buttons.
 */
public abstract class FragmentNoteFolderBinding extends ViewDataBinding {
  /**
   * This is the only view exposed as a field; the subclass reaches the back and add views through
   * its slot array.
   */
  @NonNull
  public final SwipeRecyclerView rvNoteFolder;

  @Bindable
  protected NoteFolderFragment mPage;

  @Bindable
  protected NoteFolderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  public FragmentNoteFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvNoteFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNoteFolder = rvNoteFolder;
  }

  public abstract void setPage(@Nullable NoteFolderFragment page);

  @Nullable
  public NoteFolderFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NoteFolderViewModel viewModel);

  @Nullable
  public NoteFolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteFolderBinding>inflateInternal(inflater, LayoutIds.fragment_note_folder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller gets an unattached view and must
    // add it itself.
    return ViewDataBinding.<FragmentNoteFolderBinding>inflateInternal(inflater, LayoutIds.fragment_note_folder, null, false, component);
  }

  public static FragmentNoteFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a fragment_note_folder layout.
    return (FragmentNoteFolderBinding)bind(component, view, LayoutIds.fragment_note_folder);
  }
}
