/*
 * Exposes the flashlight page's back icon, torch icon and state text as final fields, and holds
 * two variables, a FlashLightViewModel and a FlashLightFragment. Their setters are abstract, and
 * the getters only read the protected fields, which stay null until set. Every inflate overload
 * loads fragment_flash_light through inflateInternal, and the bind overloads wrap an existing
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.gartatra.tools.module.flashlight.FlashLightFragment;
import com.gartatra.tools.module.flashlight.FlashLightViewModel;

/**
 * Binding for fragment_flash_light: the back icon, the torch switch and its state text; variables viewModel and page.
 */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTorch;

  @NonNull
  public final TextView tvState;

  /**
   * Source of the torch LiveData that the implementation observes; it changes only through
   * setViewModel.
   */
  @Bindable
  protected FlashLightViewModel mViewModel;

  /**
   * Target of the back and torch click handlers in the implementation; it changes only through
   * setPage.
   */
  @Bindable
  protected FlashLightFragment mPage;

  /**
   * FragmentFlashLightBindingImpl passes 1 for _localFieldCount, reserving the one slot used to
   * observe the torch LiveData.
   */
  public FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivTorch,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTorch = ivTorch;
    this.tvState = tvState;
  }

  /**
   * The implementation stores the value, sets its own dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FlashLightViewModel viewModel);

  @Nullable
  public FlashLightViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable FlashLightFragment page);

  @Nullable
  public FlashLightFragment getPage() {
    return mPage;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true; otherwise root supplies
   * only layout parameters.
   */
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_flash_light, null, false, component);
  }

  /**
   * For a view already inflated from fragment_flash_light; the result is cast to this type.
   */
  public static FragmentFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlashLightBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_flash_light);
  }
}
