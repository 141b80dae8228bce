/*
 * Declares the views and the two bindable variables, viewModel and page, of the fragment_sos
 * layout, with static factories that build or attach it. All inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_sos, and bind goes through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default one. The
 * setters are abstract so the generated subclass can mark dirty bits and schedule a rebind; the
 * getters just return the stored fields.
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
import com.gartatra.tools.module.sos.SosFragment;
import com.gartatra.tools.module.sos.SosViewModel;

/**
 * Binding for fragment_sos: the back icon, the signal area that lights with the SOS pattern, and the start/stop button; variables viewModel and page.
 */
public abstract class FragmentSosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Kept as a plain View because only its background is set, to white or black, by
   * FragmentSosBindingImpl.
   */
  @NonNull
  public final View flashView;

  @NonNull
  public final TextView btnToggle;

  /**
   * tvTip has no binding expression; FragmentSosBindingImpl finds it by ID and leaves its tag
   * alone.
   */
  @NonNull
  public final TextView tvTip;

  @Bindable
  protected SosViewModel mViewModel;

  @Bindable
  protected SosFragment mPage;

  /**
   * FragmentSosBindingImpl passes 3 for _localFieldCount, one slot per observed LiveData.
   */
  public FragmentSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      View flashView,
      TextView btnToggle,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.flashView = flashView;
    this.btnToggle = btnToggle;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable SosViewModel viewModel);

  @Nullable
  public SosViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable SosFragment page);

  @Nullable
  public SosFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_sos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the returned root has no container yet.
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_sos, null, false, component);
  }

  public static FragmentSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_sos.
    return (FragmentSosBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_sos);
  }
}
