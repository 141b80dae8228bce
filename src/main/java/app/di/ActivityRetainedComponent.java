/*
 * Holds the activity-retained scope: it keeps the app-wide component and one lazily created
 * retained lifecycle, and builds activity-level components that receive both the app component and
 * this object. Every activity component built here shares the same lifecycle instance for as long
 * as this component lives.
 */
package app.di;

import app.component.PageClickListener;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.internal.GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, PageClickListener {

    public final Provider viewModelBuilderProvider;

    public final AppComponent singletonComponent;
    public final ActivityRetainedComponent self = this;


    public ActivityRetainedComponent(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck.provider wraps the factory so the first get() creates a
        // RetainedLifecycleImpl and every later get() returns that same instance.
        this.viewModelBuilderProvider = DoubleCheck.provider(new ViewModelProviderFactory());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder, and passing this lets every activity component built from
        // it reach the same retained state.
        return new ActivityComponentBuilderImpl(singletonComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the wrapped ViewModelProviderFactory returns a
        // RetainedLifecycleImpl; repeated calls return one object.
        return (ActivityRetainedLifecycle) viewModelBuilderProvider.get();
    }
}
