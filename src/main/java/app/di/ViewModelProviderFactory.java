package app.di;

import app.inject.Provider;
import app.lifecycle.RetainedLifecycle;

/**
 * Each get builds a new RetainedLifecycle instance.
 */
public final class ViewModelProviderFactory implements Provider {

    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
