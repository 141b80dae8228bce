/*
 * Declares the typed views and the page variable of the fragment_show layout, plus static
 * factories that build it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_show. The overloads without a component fill in DataBindingUtil's
 * default one. setPage is left to the generated subclass, and getPage only returns the stored
 * field.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartatra.tools.module.knowledge.ShowFragment;

/**
 * Binding for fragment_show: the back icon, the title and the frame that holds one knowledge page; one variable, page.
 */
public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout flContent;

  @Bindable
  protected ShowFragment mPage;

  /**
   * _localFieldCount is how many observables the subclass tracks; FragmentShowBindingImpl passes 0
   * because this layout observes nothing.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.flContent = flContent;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and it becomes the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not in any container.
    return ViewDataBinding.<FragmentShowBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_show, null, false, component);
  }

  public static FragmentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class from the layout ID, and the cast holds only when view was
    // inflated from fragment_show.
    return (FragmentShowBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_show);
  }
}
