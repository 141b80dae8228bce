/*
 * Gives the home screen's code typed access to its views, among them the tab layout, the view
 * pager and the bottom card. The setters are abstract, so a subclass decides what storing a new
 * page or view model triggers, while the getters just return the stored fields. The static inflate
 * and bind methods fill in the default component where the caller gives none and pass
 * LayoutIds.fragment_home to the ViewDataBinding helpers, so a view passed to bind must come from
 * that layout.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.di.LayoutIds;
import com.google.android.material.tabs.TabLayout;
import com.melnora.notes.module.home.HomeFragment;
import com.melnora.notes.module.home.NoteListViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * Holds the views of the fragment_home layout, the notes tab, and its page and viewModel variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMove;

  @NonNull
  public final Button btnStore;

  @NonNull
  public final FrameLayout flMine;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final CardView llBottom;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Protected and written only through the subclass's setPage; getPage returns the last stored
   * value, or null before any call.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected NoteListViewModel mViewModel;

  /**
   * Each final field is assigned once here from views that the subclass has already pulled out of
   * the inflated tree.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMove,
      Button btnStore,
      FrameLayout flMine,
      FrameLayout flTab,
      ImageView ivMine,
      CardView llBottom,
      LinearLayout llTab,
      TabLayout tabLayout,
      TextView tvSearch,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMove = btnMove;
    this.btnStore = btnStore;
    this.flMine = flMine;
    this.flTab = flTab;
    this.ivMine = ivMine;
    this.llBottom = llBottom;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass; getPage below only reads the field that this setter stores.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NoteListViewModel viewModel);

  @Nullable
  public NoteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout parameters; attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, LayoutIds.fragment_home);
  }
}
