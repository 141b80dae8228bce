/*
 * Typed data binding for the angle screen: it exposes the photo image and camera preview views and
 * holds two layout variables, the ruler view model and the angle fragment. Setting a variable goes
 * through abstract setters that the concrete binding implements; they record the value and
 * schedule a rebind. The getters return whatever was last set. The static factories inflate or
 * bind fragment_angle through the data binding library.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatra.tools.module.ruler.AngleFragment;
import com.gartatra.tools.module.ruler.RulerViewModel;

/**
 * Binding for fragment_angle: camera preview, the captured photo over it, and the protractor.
 */
public abstract class FragmentAngleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final PreviewView previewView;

  /**
   * Stays null until setViewModel runs; the concrete binding reads it when it rebinds.
   */
  @Bindable
  protected RulerViewModel mViewModel;

  @Bindable
  protected AngleFragment mPage;

  /**
   * Only the two views with ids come in here; the other views the layout binds stay in the
   * concrete subclass.
   */
  public FragmentAngleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImage, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.previewView = previewView;
  }

  public abstract void setViewModel(@Nullable RulerViewModel viewModel);

  @Nullable
  public RulerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding attaches the layout's click listeners from this page and clears them when
   * it is null.
   */
  public abstract void setPage(@Nullable AngleFragment page);

  @Nullable
  public AngleFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_angle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAngleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentAngleBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_angle, null, false, component);
  }

  public static FragmentAngleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAngleBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_angle);
  }
}
