/*
 * Gives the splash page its Hilt wiring on top of BaseSplashActivity. The component check runs
 * from the context-available callback, so it happens inside super.onCreate, before the splash
 * layout is shown and the delay starts. The saved-state holder is fetched after super.onCreate
 * returns and cleared in onDestroy. The component manager is created lazily and only once.
 */
package com.melnora.ssbqbwj.module.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.valvovik.base.base.BaseActivityInjector;
import com.valvovik.base.base.BaseSplashActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for SplashActivity: on first context its activity component is cast to BaseActivityInjector, and its
 * view models come from the Hilt view-model factory.
 */
public abstract class Hilt_SplashActivity extends BaseSplashActivity implements GeneratedComponentManager<Object> {
    /**
     * Null when the application is not a Hilt component manager, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        // The callback fires during onCreate, so the registration has to happen here in the
        // constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other application type leaves the holder null and skips the extras step.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder takes the activity's default creation extras; a valid one is left
            // as it is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Checked twice, outside and inside the lock, so concurrent first callers still share a
        // single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag goes up before the cast, so a failing cast cannot repeat on another call.
        if (!injected) {
            injected = true;
            // The injector declares no members, so injection only checks the type.
            BaseActivityInjector injector = (BaseActivityInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models Hilt does not handle fall back to the superclass factory passed here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
