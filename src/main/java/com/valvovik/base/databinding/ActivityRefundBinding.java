/*
 * Gives typed access to the refund layout's toolbar and its three section containers, alipay, card
 * and wechat. It also carries the page fragment that the toolbar's listener uses. The section
 * fields are plain view references; showing or hiding them is left to whoever holds the binding.
 * The inflate and bind factories all end in ViewDataBinding with R.layout.activity_refund, and the
 * overloads without a component pass DataBindingUtil's default one. setPage is implemented by the
 * concrete binding, and getPage returns the last page stored.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvovik.base.R;
import com.valvovik.base.page.RefundFragment;

/**
 * Holds the views of the activity_refund layout: the refund page: toolbar and the three refund sections, all hidden until one is picked.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alipay;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wechat;

  @Bindable
  protected RefundFragment mPage;

  /**
   * The subclass passes the views in this order: alipay, card, toolbar, wechat, taken from its
   * slots 2, 4, 1 and 3.
   */
  public ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alipay, LinearLayout card, Toolbar toolbar, LinearLayout wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.card = card;
    this.toolbar = toolbar;
    this.wechat = wechat;
  }

  public abstract void setPage(@Nullable RefundFragment page);

  @Nullable
  public RefundFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree unattached.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
