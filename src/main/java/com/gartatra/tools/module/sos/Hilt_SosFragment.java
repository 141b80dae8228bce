/*
 * Connects a data-binding fragment to Hilt's generated component for its fragment scope. A
 * FragmentComponentManager is created lazily on first request. The fragment's context and layout
 * inflater are replaced by wrappers built from that manager, so code using them can reach the
 * component. Both attach callbacks build the wrapper context first and then run injection at most
 * once, guarded by injectionDone. The ViewModel factory is routed through Hilt for this fragment.
 */
package com.gartatra.tools.module.sos;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.gartatra.tools.module.base.BaseBindingFragment;
import com.gartatra.tools.module.base.BaseViewModel;
import com.bumptech.glide.f_2;


public abstract class Hilt_SosFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initComponentManager and returned by getContext; onAttach(Activity) checks
     * which activity it belongs to.
     */
    public android.content.ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so that a manager published by one thread under componentLock is seen fully built
     * by threads that read it without the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the inner null test stops two threads that both passed the outer
        // test from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        // Runs its body only while no wrapper exists, so the first call fixes which host context
        // is wrapped, and later calls keep that wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The stored flag is read by getContext to decide whether to return null when the base
            // fragment has no context.
            this.contextInjected = f_2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context and the flag false, this returns null as the base Fragment would.
        // Otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt, which returns the factory used to create this
        // fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach(Context) also calls onAttach(Activity) when the host has an activity. In
        // that case injectionDone is already set when this check runs, and the rest is skipped.
        super.onAttach(context);
        initComponentManager();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // The generated injector declares no members for this fragment.
        SosEntryPoint injector = (SosEntryPoint) generatedComponent();
        SosFragment fragment = (SosFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings but gives the views inflated for this fragment the
        // Hilt wrapper context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet (first attach) or when the existing wrapper's activity
        // is this same activity.
        com.bumptech.glide.c_2.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injectionDone) {
            return;
        }
        // Set before the component is requested, so the Context overload, which is still running
        // around this call, skips its own injection.
        this.injectionDone = true;
        // The generated injector declares no members for this fragment.
        SosEntryPoint injector = (SosEntryPoint) generatedComponent();
        SosFragment fragment = (SosFragment) this;
    }
}
