/*
 * Declares the typed view holder for the activity_decibel_meter layout: seven view references
 * fixed at construction, plus a bindable page variable whose setter is left to a concrete
 * subclass. Callers get an instance from inflate, which builds a fresh view tree from the layout,
 * or from bind, which wraps a view already inflated from it. Each non-deprecated overload forwards
 * to its deprecated twin with DataBindingUtil's default component. After that, setPage supplies
 * the DecibelMeterFragment that the subclass reads its values from.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatra.tools.module.decibel.DecibelMeterFragment;

public abstract class ActivityDecibelMeterBinding extends ViewDataBinding {
  @NonNull
  public final TextView avg;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView decibelPanel;

  @NonNull
  public final ImageView decibelPointer;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView minimum;

  @NonNull
  public final TextView tvMeasurement;

  /**
   * Holds the page last passed to setPage; it is null until then, and getPage returns it as is.
   */
  @Bindable
  protected DecibelMeterFragment mPage;

  /**
   * Receives views the subclass has already located, so each final field is set once and never
   * replaced; _localFieldCount tells the base class how many observable slots the subclass will
   * track.
   */
  public ActivityDecibelMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avg, TextView current, ImageView decibelPanel, ImageView decibelPointer,
      TextView max, TextView minimum, TextView tvMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avg = avg;
    this.current = current;
    this.decibelPanel = decibelPanel;
    this.decibelPointer = decibelPointer;
    this.max = max;
    this.minimum = minimum;
    this.tvMeasurement = tvMeasurement;
  }

  /**
   * Abstract because storing the page must also mark the binding dirty and schedule a rebind,
   * which the shown implementation does.
   */
  public abstract void setPage(@Nullable DecibelMeterFragment page);

  @Nullable
  public DecibelMeterFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibelMeterBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.activity_decibel_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityDecibelMeterBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.activity_decibel_meter, null, false, component);
  }

  public static ActivityDecibelMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecibelMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_decibel_meter, whose layout id
    // is passed for matching.
    return (ActivityDecibelMeterBinding)bind(component, view, com.gartatra.tools.R.layout.activity_decibel_meter);
  }
}
