/*
 * Gives typed access to the privacy list layout's toolbar and carries the page fragment that the
 * click listeners call into. The inflate and bind factories all end in ViewDataBinding, which
 * builds the binding class mapped to R.layout.activity_privacy_list. The overloads without a
 * component pass DataBindingUtil's default one. setPage is implemented by the concrete binding,
 * which stores the page and schedules a rebind. getPage only returns what was last stored.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvovik.base.R;
import com.valvovik.base.page.PrivacyListFragment;

/**
 * Holds the views of the activity_privacy_list layout: the privacy list page: its toolbar; the four link rows are bound to the page.
 */
public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PrivacyListFragment mPage;

  public ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setPage(@Nullable PrivacyListFragment page);

  @Nullable
  public PrivacyListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree stays unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, R.layout.activity_privacy_list, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, R.layout.activity_privacy_list, root, attachToRoot, component);
  }

  public static ActivityPrivacyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyListBinding)bind(component, view, R.layout.activity_privacy_list);
  }
}
