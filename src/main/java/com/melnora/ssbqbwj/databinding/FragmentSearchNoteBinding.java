/*
 * Base binding for the note search layout. It exposes the search field, the flow container, the
 * results list and the empty text, and holds the page fragment and a search history view model as
 * @Bindable variables. The subclass implements the two setters, and the getters return the last
 * values set. The static factories inflate or bind the fragment_search_note layout, using the
 * default component when none is given.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.di.LayoutIds;
import com.melnora.notes.module.home.SearchHistoryViewModel;
import com.melnora.notes.module.home.SearchNoteFragment;

/**
 * Holds the views of the fragment_search_note layout: search field, history chips in flow, and the results.
 */
public abstract class FragmentSearchNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * flow is held as a plain ViewGroup, so callers that need a more specific layout type must cast
   * it.
   */
  @NonNull
  public final ViewGroup flow;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected SearchNoteFragment mPage;

  /**
   * This stays null until the subclass's setViewModel runs.
   */
  @Bindable
  protected SearchHistoryViewModel mViewModel;

  public FragmentSearchNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ViewGroup flow,
      RecyclerView rvNote,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flow = flow;
    this.rvNote = rvNote;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setPage(@Nullable SearchNoteFragment page);

  @Nullable
  public SearchNoteFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchHistoryViewModel viewModel);

  @Nullable
  public SearchHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSearchNoteBinding>inflateInternal(inflater, LayoutIds.fragment_search_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflation has no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentSearchNoteBinding>inflateInternal(inflater, LayoutIds.fragment_search_note, null, false, component);
  }

  public static FragmentSearchNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_search_note layout.
    return (FragmentSearchNoteBinding)bind(component, view, LayoutIds.fragment_search_note);
  }
}
