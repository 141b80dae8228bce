/*
 * Gives a MineFragment page variable and typed view fields to the code behind the fragment_mine
 * layout. setPage is abstract so a subclass decides what storing a page triggers, and getPage
 * returns the stored value. The inflate and bind factories pass R.layout.fragment_mine to the
 * ViewDataBinding helpers, filling in the default component when the caller gives none.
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

import com.melnora.ssbqbwj.R;
import com.melnora.ssbqbwj.module.main.MineFragment;
import com.zennonix.widget.view.ListMenuItem;
import com.zennonix.widget.view.MineUserLayout;

/**
 * Holds the views of the fragment_mine layout: the user header and the menu rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ListMenuItem menuAbout;

  @NonNull
  public final ListMenuItem menuFeedback;

  @NonNull
  public final ListMenuItem menuSettings;

  @NonNull
  public final ListMenuItem menuVersion;

  @NonNull
  public final MineUserLayout userLayout;

  /**
   * Null until a subclass's setPage runs; getPage returns it as is.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Each view field is assigned once, so a subclass must pass views already found in the inflated
   * tree.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListMenuItem menuAbout, ListMenuItem menuFeedback, ListMenuItem menuSettings,
      ListMenuItem menuVersion, MineUserLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuAbout = menuAbout;
    this.menuFeedback = menuFeedback;
    this.menuSettings = menuSettings;
    this.menuVersion = menuVersion;
    this.userLayout = userLayout;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and the caller must add it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout parameters; attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
