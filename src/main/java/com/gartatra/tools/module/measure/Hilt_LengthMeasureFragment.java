/*
 * Links a binding fragment to a Hilt component; it must be a LengthMeasureFragment, since both
 * attach methods cast this to that class. generatedComponent creates a single
 * FragmentComponentManager lazily and delegates to it. On attach, the component is cast to
 * LengthMeasureEntryPoint once, and the shared injected flag stops the second overload from
 * repeating it. The host context is wrapped once and then returned by getContext. Inflaters get a
 * new wrapper per call, and the Activity attach rejects a re-attach from a different activity than
 * the cached wrapper's.
 */
package com.gartatra.tools.module.measure;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.tools.module.base.BaseBindingFragment;
import com.gartatra.tools.module.base.BaseViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LengthMeasureFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<VB, VM> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Turned on before generatedComponent is called, so an exception there leaves it true and the
     * lookup is skipped on the next attach.
     */
    public boolean injected = false;
    /**
     * Null before the first attach-time or getContext-triggered build; this class never sets it
     * back to null.
     */
    public android.content.ContextWrapper componentContextWrapper;
    public boolean contextReady;

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // Rechecked under the lock so that racing threads build only one manager. The volatile
            // field keeps other readers from seeing it half built.
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // Because of this null check, a later call with a different host context keeps the first
        // wrapper and the first contextReady value.
        if (componentContextWrapper == null) {
            Context parentContext = super.getContext();
            componentContextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = f_2.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // contextReady is only assigned with the wrapper in this class, so null is returned only
        // before any wrapper exists or while contextReady is false.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to Hilt's helper, and the factory it returns
        // serves this fragment's ViewModels; being final, subclasses cannot swap it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Throws ClassCastException when the component does not implement
            // LengthMeasureEntryPoint.
            LengthMeasureEntryPoint injector = ((LengthMeasureEntryPoint) generatedComponent());
            LengthMeasureFragment fragment = (LengthMeasureFragment) this;
            injector.getClass();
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
        android.content.ContextWrapper contextWrapper = componentContextWrapper;
        // Holds on the first attach because no wrapper exists yet. After that, the old wrapper's
        // activity must be this same activity.
        c_2.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            LengthMeasureEntryPoint injector = ((LengthMeasureEntryPoint) generatedComponent());
            LengthMeasureFragment fragment = (LengthMeasureFragment) this;
            injector.getClass();
        }
    }
}
