/*
 * Creates a new RetainedLifecycleImpl on every get(); ActivityRetainedComponent wraps it in
 * DoubleCheck so that only one is kept.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ViewModelProviderFactory implements Provider {

    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
