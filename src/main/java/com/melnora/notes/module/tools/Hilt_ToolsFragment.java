/*
 * Hilt base class for the tools fragment. It creates the component manager lazily, wraps the
 * fragment's context and layout inflater in Hilt wrappers, and hands ViewModel creation to Hilt's
 * default factory. The two onAttach overloads share the injected flag, so the entry point and
 * fragment casts happen once, on whichever attach comes first. getContext relies on ensureContext
 * to create hiltContext, and onAttach calls ensureContext before it touches the component.
 */
package com.melnora.notes.module.tools;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.valvovik.base.base.BaseVmFragment;



import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ToolsFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper hiltContext;
    /**
     * Taken from f_2.isGetContextFixDisabled. It decides whether getContext still hands out the
     * wrapper once the base context is null.
     */
    public boolean hasContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * The monitor used only in generatedComponent to serialize the first construction of
     * componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Nullable
    @Override
    public Context getContext() {
        // With a null base context and hasContext false, this returns null without creating the
        // wrapper.
        if (super.getContext() == null && !hasContext) return null;
        ensureContext();
        return hiltContext;
    }

    public final void ensureContext() {
        // Creates the wrapper only once; hasContext is set in the same step, so the two fields are
        // always filled together.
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
        // The inflater is cloned instead of changed, so the superclass's inflater keeps its own
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper hiltContext = this.hiltContext;
        // The condition passed to c_2.checkArgument holds on the first attach, when the field is
        // null, or when the activity found from the wrapper is the one passed in.
        c_2.checkArgument(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContext();
        // Because injected is set before the casts, a ClassCastException in them is not retried on
        // a later attach.
        if (!injected) {
            injected = true;
            // nothing is injected here; only the component and fragment types are checked
            ToolsFragmentEntryPoint entryPoint = (ToolsFragmentEntryPoint) generatedComponent();
            ToolsFragment fragment = (ToolsFragment) this;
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
            ToolsFragmentEntryPoint entryPoint = (ToolsFragmentEntryPoint) generatedComponent();
            // Casting fails if the concrete fragment is not a ToolsFragment.
            ToolsFragment fragment = (ToolsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets this first check run without the lock. The second check inside
        // the lock makes sure only one FragmentComponentManager is ever assigned.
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
        // Hilt's fragment factory wraps the superclass factory, which it keeps as the fallback
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
