/*
 * Gives RecordFragment its Hilt wiring: a context wrapper tied to the fragment, a lazily built
 * fragment component, a layout inflater over that wrapper, and Hilt's view-model factory. Both
 * onAttach overloads create the wrapper before the one-time component check, so getContext and the
 * inflater see the wrapper from attach onward. The component manager is built once under a lock
 * and shared by every later call.
 */
package com.melnora.ssbqbwj.module.inspiration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

/**
 * Hilt base of RecordFragment: its context, its fragment component and the view-model factory that builds
 * its view model with the DAO.
 */
public abstract class Hilt_RecordFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built once from the base context on first attach and reused afterwards, including after
     * detach.
     */
    public ContextWrapper hiltContext;
    public boolean hasContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Nullable
    @Override
    public Context getContext() {
        // Before attach the base context is null and the flag is unset, so null comes back. After
        // detach, a set hasContext keeps returning the wrapper made at attach.
        if (super.getContext() == null && !hasContext) return null;
        ensureContext();
        return hiltContext;
    }

    public final void ensureContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasContext takes the result of f_2.isGetContextFixDisabled for the base context;
            // only getContext reads it.
            hasContext = f_2.isGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper of the inflater's context linked to this fragment, so views
        // inflated here get the fragment-bound context rather than the bare one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only to the same activity: once a wrapper exists, its
        // activity must be the one passed in, or checkState throws with this message.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // During one attach, onAttach(Context) also reaches this overload through super, so inject
        // can run twice; the injected flag turns the second call into a no-op.
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    // Nothing is injected: only the component and fragment types are checked, once.
    private void inject() {
        // The flag is set before the cast, so a cast that throws is not retried on a later attach.
        if (!injected) {
            injected = true;
            InspirationPageEntryPoint entryPoint = (InspirationPageEntryPoint) generatedComponent();
            RecordFragment fragment = (RecordFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside stops two threads from each building a manager.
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
        // Hilt's fragment factory receives the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
