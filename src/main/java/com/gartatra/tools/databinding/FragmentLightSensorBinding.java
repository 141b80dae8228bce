/*
 * Declares the binding for fragment_light_sensor with one bindable variable, the
 * LightSensorFragment page, and one public view, rotate1, that has an id but no binding
 * expression. The concrete binding passes that view into this constructor and implements setPage;
 * inflate overloads without a component use DataBindingUtil's default one, and bind looks up an
 * existing view's binding by layout id.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import animation.LightSensorFragment;

/**
 * Binding for fragment_light_sensor: the turning dial image and the lux reading of the page.
 */
public abstract class FragmentLightSensorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the binding's slot 2; callers reach the dial image
   * through this field.
   */
  @NonNull
  public final ImageView rotate1;

  /**
   * Supplies the light LiveData read by the implementation; when null the text shows 0 lux.
   */
  @Bindable
  protected LightSensorFragment mPage;

  public FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rotate1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rotate1 = rotate1;
  }

  public abstract void setPage(@Nullable LightSensorFragment page);

  @Nullable
  public LightSensorFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_light_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back unattached.
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_light_sensor, null, false, component);
  }

  public static FragmentLightSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under the fragment_light_sensor layout id.
    return (FragmentLightSensorBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_light_sensor);
  }
}
