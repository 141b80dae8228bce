package com.melnora.notes.module.todo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.tools.module.base.BaseBindingFragment;
import com.gartatra.tools.module.base.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import com.bumptech.glide.f_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TodoFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper hiltContext;
    /**
     * Set from f_2.isGetContextFixDisabled when the wrapper is first built. When true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean hasContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the first creation of componentManager so that concurrent callers build only one
     * manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Nullable
    @Override
    public Context getContext() {
        // Returns null only when the base context is null and hasContext is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !hasContext) return null;
        ensureContext();
        return hiltContext;
    }

    public final void ensureContext() {
        // The wrapper is built once; later calls keep the first one even if super.getContext
        // changes.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            hasContext = f_2.isGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the framework inflater with a Hilt context wrapper, so views inflated through it
        // see that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContext = this.hiltContext;
        // The check passes on first attach, when hiltContext is still null, or when the wrapper's
        // activity is the same activity now attaching. Preconditions.checkState throws
        // IllegalStateException otherwise.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        // The flag makes the casts below run only on the first attach, whichever onAttach overload
        // runs first.
        if (!injected) {
            injected = true;
            // nothing is injected here; only the component and fragment types are checked
            TodoFragmentEntryPoint entryPoint = (TodoFragmentEntryPoint) generatedComponent();
            TodoFragment fragment = (TodoFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            // nothing is injected here; only the component and fragment types are checked
            TodoFragmentEntryPoint entryPoint = (TodoFragmentEntryPoint) generatedComponent();
            TodoFragment fragment = (TodoFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids locking once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that DefaultViewModelFactories
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
