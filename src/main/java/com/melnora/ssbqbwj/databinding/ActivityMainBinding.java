/*
 * Gives typed access to the views of the activity_main layout. Each inflate overload and bind
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads inflate or bind through LayoutIds.activity_main. The constructor
 * alone sets the four view fields, so they stay fixed for the binding's life.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Holds the views of the activity_main layout: the drawer, the tab content, the bottom tab bar
 * and the drawer's content.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attachLayout;

  @NonNull
  public final FrameLayout drawerContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The inflate and bind paths call this with the views they find in the root; _localFieldCount is
   * handed on unchanged to ViewDataBinding.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attachLayout, FrameLayout drawerContainer, DrawerLayout drawerLayout,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, so the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated root is added to root as its
    // child.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_main, the same as the overload it calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, LayoutIds.activity_main);
  }
}
