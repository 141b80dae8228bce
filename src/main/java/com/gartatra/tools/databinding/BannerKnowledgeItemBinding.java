/*
 * Declares the typed holder for the banner_knowledge_item layout, exposing its image and title
 * views as final fields and declaring no bindable variables. inflate builds a new view tree from
 * that layout, and bind wraps one already inflated from it. The non-deprecated overloads add
 * DataBindingUtil's default component and forward.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BannerKnowledgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * The views arrive already located by the subclass; with no observed data the shown subclass
   * passes zero local fields.
   */
  public BannerKnowledgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, TextView tvBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvBannerTitle = tvBannerTitle;
  }

  @NonNull
  public static BannerKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<BannerKnowledgeItemBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.banner_knowledge_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannerKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerKnowledgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<BannerKnowledgeItemBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.banner_knowledge_item, null, false, component);
  }

  public static BannerKnowledgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerKnowledgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from banner_knowledge_item.
    return (BannerKnowledgeItemBinding)bind(component, view, com.gartatra.tools.R.layout.banner_knowledge_item);
  }
}
