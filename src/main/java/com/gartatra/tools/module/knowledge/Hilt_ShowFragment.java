/*
 * Wires the show fragment base class, a BaseVmFragment, into Hilt. It builds the
 * FragmentComponentManager lazily and wraps the host context once so the component is reachable
 * from it. Hilt helpers also provide the default ViewModel factory and the layout inflater. Either
 * onAttach overload sets up the wrapper and then, on the first call only, obtains the component
 * and casts it to ShowEntryPoint. Any non-null result of getContext is the wrapper.
 */
package com.gartatra.tools.module.knowledge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.valvovik.base.base.BaseVmFragment;


import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShowFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Kept once built; ensureContextWrapper creates it only while it is null.
     */
    public android.content.ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Fixed at wrapper creation; getContext checks it when the host context is null.
     */
    public boolean wasContextAvailable;

    @Override
    public final Object generatedComponent() {
        // Lock-free fast path after setup, with a recheck under the lock so racing threads share a
        // single manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wasContextAvailable = f_2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Example: before attach this returns null. After attach, if the flag is true, the wrapper
        // keeps being returned even once the host context is gone.
        if (super.getContext() == null && !this.wasContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory becomes the base of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Guards against both attach overloads repeating the component lookup.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            ShowEntryPoint entryPoint = (ShowEntryPoint) generatedComponent();
            ShowFragment fragment = (ShowFragment) this;
            entryPoint.getClass();
        }
    }

    @NonNull
    @CallSuper
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views a wrapper context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Fails only on a repeat attach whose activity differs from the one the existing wrapper
        // holds.
        if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
            sameActivity = false;
        }
        c_2.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            ShowEntryPoint entryPoint = (ShowEntryPoint) generatedComponent();
            ShowFragment fragment = (ShowFragment) this;
            entryPoint.getClass();
        }
    }
}
