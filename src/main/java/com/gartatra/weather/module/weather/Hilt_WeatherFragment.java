/*
 * Hilt base layer between BaseVmFragment and WeatherFragment. It keeps a single lazily created
 * FragmentComponentManager, wraps the host context and the layout inflater for Hilt, and routes
 * default view-model creation through Hilt's factory. Each onAttach overload makes the context
 * wrapper and then performs the component lookup once. getContext afterwards returns the wrapper
 * rather than the host context.
 */
package com.gartatra.weather.module.weather;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseVmFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WeatherFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
  public android.content.ContextWrapper fragmentContextWrapper;

  public boolean contextFlag;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * The flag is common to both onAttach overloads, so the lookup happens exactly in the first of
   * them to run.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is still null, and the inner re-check stops two
    // racing threads from each installing their own manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = com.bumptech.glide.f_2.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While unattached with the flag false, this returns null. The flag is assigned only when the
    // wrapper is made, so once it is true the existing wrapper is returned even if the host
    // context has become null.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has nothing to inject; only the cast and null check remain.
      WeatherFragmentEntryPoint entryPoint = (WeatherFragmentEntryPoint) generatedComponent();
      WeatherFragment fragment = (WeatherFragment) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper has been made yet, or when the wrapper's activity is the very
    // activity now being attached.
    com.bumptech.glide.c_2.checkArgument(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      WeatherFragmentEntryPoint entryPoint = (WeatherFragmentEntryPoint) generatedComponent();
      WeatherFragment fragment = (WeatherFragment) this;
      entryPoint.getClass();
    }
  }
}
