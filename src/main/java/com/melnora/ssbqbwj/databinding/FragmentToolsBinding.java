/*
 * Declares the tools page binding: fourteen TextView fields in a fixed constructor order and one
 * page variable, whose setter FragmentToolsBindingImpl implements. The inflate and bind overloads
 * resolve R.layout.fragment_tools, and DataBindingUtil's default component is used when none is
 * passed.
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
import com.melnora.notes.module.tools.ToolsFragment;

/**
 * Binding for fragment_tools: the fourteen tool icons; one variable, page, the click listener of every icon.
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivRuler;

  @NonNull
  public final TextView ivLevel;

  @NonNull
  public final TextView ivLight;

  @NonNull
  public final TextView ivSos;

  @NonNull
  public final TextView ivCalc;

  @NonNull
  public final TextView ivWild;

  @NonNull
  public final TextView ivFlashlight;

  @NonNull
  public final TextView ivAngle;

  @NonNull
  public final TextView ivAr;

  @NonNull
  public final TextView ivCalibration;

  @NonNull
  public final TextView ivLength;

  @NonNull
  public final TextView ivArea;

  @NonNull
  public final TextView ivDecibel;

  @NonNull
  public final TextView ivWeather;

  /**
   * Set only through the subclass's setPage. getPage returns it and is null until then.
   */
  @Bindable
  protected ToolsFragment mPage;

  /**
   * The parameter order must match the slot order the subclass passes, which is slots 1 to 14 in
   * this order.
   */
  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivRuler,
      TextView ivLevel,
      TextView ivLight,
      TextView ivSos,
      TextView ivCalc,
      TextView ivWild,
      TextView ivFlashlight,
      TextView ivAngle,
      TextView ivAr,
      TextView ivCalibration,
      TextView ivLength,
      TextView ivArea,
      TextView ivDecibel,
      TextView ivWeather) {
    // _localFieldCount is 0 from FragmentToolsBindingImpl, since no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRuler = ivRuler;
    this.ivLevel = ivLevel;
    this.ivLight = ivLight;
    this.ivSos = ivSos;
    this.ivCalc = ivCalc;
    this.ivWild = ivWild;
    this.ivFlashlight = ivFlashlight;
    this.ivAngle = ivAngle;
    this.ivAr = ivAr;
    this.ivCalibration = ivCalibration;
    this.ivLength = ivLength;
    this.ivArea = ivArea;
    this.ivDecibel = ivDecibel;
    this.ivWeather = ivWeather;
  }

  /**
   * The implementation sets dirty bit 0x1 and requests a rebind, which hands the page to every
   * icon's click binding.
   */
  public abstract void setPage(@Nullable ToolsFragment page);

  @Nullable
  public ToolsFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A non-null root also supplies
    // the layout params.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, com.melnora.ssbqbwj.R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, com.melnora.ssbqbwj.R.layout.fragment_tools, null, false, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_tools layout. The result is cast to this
    // type.
    return (FragmentToolsBinding)bind(component, view, com.melnora.ssbqbwj.R.layout.fragment_tools);
  }
}
