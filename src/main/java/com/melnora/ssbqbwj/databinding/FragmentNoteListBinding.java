/*
 * Base binding for the note list layout. It exposes the note list, the empty-state text and the
 * bottom delete text as fields, and holds the page and viewModel variables, whose setters the
 * generated subclass implements. The static factories inflate or bind the fragment_note_list
 * layout; the overloads that take no component use the default one.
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
import androidx.recyclerview.widget.RecyclerView;
import app.di.LayoutIds;
import com.melnora.notes.module.home.NoteListFragment;
import com.melnora.notes.module.home.NoteListViewModel;

/**
 * Holds the views of the fragment_note_list layout, one folder page of the notes tab.
 */
public abstract class FragmentNoteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final TextView tvBottomDelete;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only the subclass setters write these fields, so the getters return the last value set, which
   * may be null.
   */
  @Bindable
  protected NoteListFragment mPage;

  @Bindable
  protected NoteListViewModel mViewModel;

  /**
   * The views arrive in field order: the subclass passes slot 1 as rvNote, 3 as tvBottomDelete and
   * 2 as tvEmpty, and each is assigned once.
   */
  public FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNote,
      TextView tvBottomDelete,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNote = rvNote;
    this.tvBottomDelete = tvBottomDelete;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable NoteListFragment page);

  @Nullable
  public NoteListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NoteListViewModel viewModel);

  @Nullable
  public NoteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, LayoutIds.fragment_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated view comes back unattached for the caller to place.
    return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, LayoutIds.fragment_note_list, null, false, component);
  }

  public static FragmentNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the library's result to this type, so the view must come from a
    // fragment_note_list layout.
    return (FragmentNoteListBinding)bind(component, view, LayoutIds.fragment_note_list);
  }
}
