package com.melnora.notes.module.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.tools.module.base.BaseBindingFragment;
import com.gartatra.tools.module.base.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import com.bumptech.glide.f_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for NoteListFragment: on first attach its component is cast to NoteListFragmentInjector,
 * and getContext and the layout inflater use a Hilt context wrapper built for this fragment.
 */
public abstract class Hilt_NoteListFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field lets callers skip the lock once the manager is set, and the second
        // check inside the lock keeps two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = f_2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // This returns null only while the superclass has no context and none was recorded at
        // first init; otherwise it returns the wrapped context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The injected flag makes this step run once per instance, even if both onAttach overloads
        // run.
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members, so injection only checks the types.
            NoteListFragmentInjector injector = (NoteListFragmentInjector) generatedComponent();
            NoteListFragment fragment = (NoteListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // This passes only when no wrapped context exists yet or the activity it wraps is this same activity, so
        // attaching again to another activity is refused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            NoteListFragmentInjector injector = (NoteListFragmentInjector) generatedComponent();
            NoteListFragment fragment = (NoteListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
