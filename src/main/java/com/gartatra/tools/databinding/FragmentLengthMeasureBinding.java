/*
 * Typed binding for the fragment_length_measure layout. It exposes a CameraX PreviewView and two
 * bindable variables: a LengthMeasureViewModel and a LengthMeasureFragment. A subclass constructs
 * it with the mapped PreviewView and implements the abstract setters. The getters return the
 * protected fields as last assigned, or null before any set. The static bind and inflate overloads
 * supply the default binding component when none is given, forward to the base class with this
 * layout's id, and cast the result.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatra.tools.module.measure.LengthMeasureFragment;
import com.gartatra.tools.module.measure.LengthMeasureViewModel;

public abstract class FragmentLengthMeasureBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected LengthMeasureViewModel mViewModel;

  @Bindable
  protected LengthMeasureFragment mPage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  public FragmentLengthMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  /**
   * The subclass decides whether storing the view model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LengthMeasureViewModel viewModel);

  @Nullable
  public LengthMeasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how a new fragment is stored and whether it triggers a rebind.
   */
  public abstract void setPage(@Nullable LengthMeasureFragment page);

  @Nullable
  public LengthMeasureFragment getPage() {
    return mPage;
  }

  /**
   * Binds an existing tree using DataBindingUtil's current default component.
   */
  public static FragmentLengthMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLengthMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLengthMeasureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind receives the fragment_length_measure layout id, and the cast assumes the
    // returned binding is this type.
    return (FragmentLengthMeasureBinding)bind(bindingComponent, view, com.gartatra.tools.R.layout.fragment_length_measure);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLengthMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The tree is added to root only when attachToRoot is true. Otherwise root may still supply
    // layout parameters.
    return (FragmentLengthMeasureBinding)inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_length_measure, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLengthMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLengthMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attachment produce a detached tree with no parent-derived layout
    // parameters.
    return (FragmentLengthMeasureBinding)inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_length_measure, null, false, bindingComponent);
  }
}
