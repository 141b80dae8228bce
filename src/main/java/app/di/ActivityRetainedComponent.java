package app.di;

import app.component.PageClickListener;
import app.inject.DoubleCheck;
import app.inject.Provider;

public final class ActivityRetainedComponent implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, PageClickListener {

    public final Provider viewModelBuilderProvider;

    public final AppComponent singletonComponent;
    /**
     * Refers to this same instance.
     */
    public final ActivityRetainedComponent self = this;


    public ActivityRetainedComponent(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The provider is made once per component, here in the constructor. The factory underneath
        // builds a new RetainedLifecycle each time it is asked.
        this.viewModelBuilderProvider = DoubleCheck.provider(new ViewModelProviderFactory());
    }

}
