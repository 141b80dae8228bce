/*
 * Declares the binding for fragment_ruler: two public views handed in through the constructor, a
 * bindable page field with an abstract setter, and inflate and bind factories. Factories without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which reach ViewDataBinding's helpers with the fragment_ruler layout id.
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
import com.gartatra.tools.module.ruler.RulerFragment;
import com.gartatra.tools.view.RulerView;

/**
 * Binding for fragment_ruler: the back icon and the ruler; one variable, page.
 */
public abstract class FragmentRulerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and, being final, never reassigned.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RulerView rulerView;

  /**
   * Changed through the implementation's setPage; getPage returns it as stored.
   */
  @Bindable
  protected RulerFragment mPage;

  public FragmentRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rulerView = rulerView;
  }

  public abstract void setPage(@Nullable RulerFragment page);

  @Nullable
  public RulerFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can inflate
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulerBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentRulerBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_ruler, null, false, component);
  }

  public static FragmentRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the fragment_ruler layout id and casts it.
    return (FragmentRulerBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_ruler);
  }
}
