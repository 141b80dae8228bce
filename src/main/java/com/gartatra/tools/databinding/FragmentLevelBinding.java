/*
 * Declares the binding for fragment_level with two bindable variables, the LevelViewModel and the
 * LevelFragment page, and the usual inflate and bind factories. The abstract setters are
 * implemented in FragmentLevelBindingImpl, which records each value, sets a dirty bit and requests
 * a rebind; the getters only return the stored fields. Factories without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatra.tools.module.level.LevelFragment;
import com.gartatra.tools.module.level.LevelViewModel;

/**
 * Binding for fragment_level: the bubble view and the two angle labels follow the view model's
 * pitch and roll.
 */
public abstract class FragmentLevelBinding extends ViewDataBinding {
  /**
   * Source of the pitch and roll LiveData; while null both angles are shown as 0.
   */
  @Bindable
  protected LevelViewModel mViewModel;

  /**
   * Target of the image's click handler; with no page the handler passed on is null.
   */
  @Bindable
  protected LevelFragment mPage;

  public FragmentLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LevelViewModel viewModel);

  @Nullable
  public LevelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable LevelFragment page);

  @Nullable
  public LevelFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return ViewDataBinding.<FragmentLevelBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_level, null, false, component);
  }

  public static FragmentLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for this view under the fragment_level layout id.
    return (FragmentLevelBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_level);
  }
}
