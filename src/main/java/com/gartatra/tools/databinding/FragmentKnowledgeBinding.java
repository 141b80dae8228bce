/*
 * Typed binding for the fragment_knowledge layout. It exposes a Banner and five TextViews as final
 * fields, plus two bindable variables: a KnowledgeViewModel and a KnowledgeFragment. A concrete
 * subclass passes the mapped views to the constructor and implements the abstract setters, which
 * decide how a change is recorded and rebound. The getters only read the protected fields back.
 * The static bind and inflate overloads supply the default binding component when it is missing,
 * forward to the base class with the fragment_knowledge layout id, and cast the result.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartatra.tools.module.knowledge.KnowledgeFragment;
import com.gartatra.tools.module.knowledge.KnowledgeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvKnow0;

  @NonNull
  public final TextView tvKnow1;

  @NonNull
  public final TextView tvKnow2;

  @NonNull
  public final TextView tvKnow3;

  @NonNull
  public final TextView tvKnow4;

  /**
   * The field is protected so the subclass setter can assign it. getVm returns it as last stored,
   * or null before any set.
   */
  @Bindable
  protected KnowledgeViewModel mVm;

  @Bindable
  protected KnowledgeFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0.
   */
  public FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvKnow0, TextView tvKnow1, TextView tvKnow2, TextView tvKnow3,
      TextView tvKnow4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvKnow0 = tvKnow0;
    this.tvKnow1 = tvKnow1;
    this.tvKnow2 = tvKnow2;
    this.tvKnow3 = tvKnow3;
    this.tvKnow4 = tvKnow4;
  }

  /**
   * Implementations choose whether storing the view model also marks the binding dirty.
   */
  public abstract void setVm(@Nullable KnowledgeViewModel vm);

  @Nullable
  public KnowledgeViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the fragment and may schedule a rebind so listeners pick up the new
   * page.
   */
  public abstract void setPage(@Nullable KnowledgeFragment page);

  @Nullable
  public KnowledgeFragment getPage() {
    return mPage;
  }

  /**
   * Binds an existing tree using DataBindingUtil's default component.
   */
  public static FragmentKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnowledgeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout to expect, and the cast assumes the returned
    // binding is of this type.
    return (FragmentKnowledgeBinding)bind(bindingComponent, view, com.gartatra.tools.R.layout.fragment_knowledge);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot controls whether the tree is added under root. If it is not attached, root may
    // still provide layout parameters.
    return (FragmentKnowledgeBinding)inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_knowledge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attachment give a detached tree.
    return (FragmentKnowledgeBinding)inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_knowledge, null, false, bindingComponent);
  }
}
