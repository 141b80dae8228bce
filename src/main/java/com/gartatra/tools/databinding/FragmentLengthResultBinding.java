/*
 * Declares the layout binding for fragment_length_result with two bindable variables, a
 * MeasureViewModel and the LengthResultFragment page, plus inflate and bind factories. The setters
 * are abstract: the concrete implementation stores the value, marks its dirty bit and requests a
 * rebind, while the getters here just return the stored field. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.gartatra.tools.module.measure.LengthResultFragment;
import com.gartatra.tools.module.measure.MeasureViewModel;

/**
 * Binding for fragment_length_result: camera preview, the base line turned by the sensor and the
 * hint text.
 */
public abstract class FragmentLengthResultBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings to fetch the height, angle and length LiveData;
   * when null the texts carry the word null in place of numbers.
   */
  @Bindable
  protected MeasureViewModel mViewModel;

  /**
   * Supplies the click targets; while null the two text-view listeners are set to null and the
   * image click does nothing.
   */
  @Bindable
  protected LengthResultFragment mPage;

  public FragmentLengthResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MeasureViewModel viewModel);

  @Nullable
  public MeasureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable LengthResultFragment page);

  @Nullable
  public LengthResultFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLengthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLengthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLengthResultBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_length_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLengthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLengthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentLengthResultBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_length_result, null, false, component);
  }

  public static FragmentLengthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLengthResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id and casts it.
    return (FragmentLengthResultBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_length_result);
  }
}
