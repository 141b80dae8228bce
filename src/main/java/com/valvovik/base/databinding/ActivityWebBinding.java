/*
 * Gives typed access to the web layout's toolbar, WebProgress bar and WebView, and carries the
 * WebActivity that the toolbar's listener uses. The views are plain references; loading pages and
 * updating progress are left to the code holding the binding. All inflate and bind factories
 * resolve R.layout.activity_web through ViewDataBinding, and the ones without a component use
 * DataBindingUtil's default. setPage is implemented by the concrete binding, which also schedules
 * a rebind.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvovik.base.R;
import com.valvovik.base.page.WebActivity;
import com.valvovik.base.page.WebProgress;

/**
 * Holds the views of the activity_web layout: the web page: toolbar, load progress and the WebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final WebProgress progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Holds the page only for the bindings. Setting it goes through setPage, so the change is
   * announced and rebound.
   */
  @Bindable
  protected WebActivity mPage;

  /**
   * The argument order is progress, toolbar, webView, which the subclass fills from its slots 2, 1
   * and 3.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgress progress, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setPage(@Nullable WebActivity page);

  @Nullable
  public WebActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated activity_web tree; no new views are created.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
