/*
 * Gives the calibration page typed access to its camera PreviewView, a text view and a plain View,
 * plus one CalibrationFragment variable. All inflation and binding go through the
 * fragment_calibration layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides what setPage does with the
 * value.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import calibration.CalibrationFragment;

/**
 * Binding for fragment_calibration: camera preview, the base line turned by the sensor and the
 * hint text.
 */
public abstract class FragmentCalibrationBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewBaseLine;

  /**
   * Read back by getPage; it stays null until setPage assigns it.
   */
  @Bindable
  protected CalibrationFragment mPage;

  public FragmentCalibrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, TextView tvDesc, View viewBaseLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.tvDesc = tvDesc;
    this.viewBaseLine = viewBaseLine;
  }

  public abstract void setPage(@Nullable CalibrationFragment page);

  @Nullable
  public CalibrationFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_calibration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalibrationBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_calibration, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_calibration rather than inflating a new one.
   */
  public static FragmentCalibrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalibrationBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_calibration);
  }
}
