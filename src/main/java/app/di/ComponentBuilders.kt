/*
 * Hilt component builders that ignore what they are handed (saved-state holder, activity,
 * fragment) and return themselves, so build depends only on the components passed to their
 * constructors.
 */
package app.di

import android.app.Activity
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * The builders Hilt's runtime asks the components for: one retained component per activity (kept
 * across recreation), then an activity component, then a component per fragment.
 */
class RetainedComponentBuilder(private val singletonComponent: AppComponent) : ActivityRetainedComponentBuilder {
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

    /**
     * Each call makes a fresh retained component from the app component alone.
     */
    override fun build() = ActivityRetainedComponent(singletonComponent)
}

class ActivityComponentBuilderImpl(
    private val singletonComponent: AppComponent,
    private val retainedComponent: ActivityRetainedComponent
) : ActivityComponentBuilder {
    override fun activity(activity: Activity): ActivityComponentBuilder = this

    /**
     * The activity-level result is a ViewModelComponentBuilder, which FragmentComponentBuilderImpl
     * then takes as its activity component.
     */
    override fun build() = ViewModelComponentBuilder(singletonComponent, retainedComponent)
}

class FragmentComponentBuilderImpl(
    private val singletonComponent: AppComponent,
    private val activityComponent: ViewModelComponentBuilder
) : FragmentComponentBuilder {
    override fun fragment(fragment: Fragment): FragmentComponentBuilder = this

    /**
     * Each fragment gets a new component built from the app component and that activity-level
     * builder.
     */
    override fun build() = MainFragmentComponent(singletonComponent, activityComponent)
}
