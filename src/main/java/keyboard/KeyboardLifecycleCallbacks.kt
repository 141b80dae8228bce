/*
 * Ties the removal of a global layout listener to one activity's lifetime. Registered with the
 * application, it reacts only to that activity's destruction, then detaches both the listener and
 * itself.
 */
package keyboard

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

/**
 * Removes the keyboard layout listener when its activity is destroyed (or when [release] is called
 * sooner), then unregisters itself.
 */
class KeyboardLifecycleCallbacks(
    private val activity: Activity,
    private val contentView: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityDestroyed(activity: Activity) {
        // Callbacks arrive for every activity of the application, so an identity check skips all
        // but the watched one.
        if (activity === this.activity) release()
    }

    /**
     * Can also be called before the activity is destroyed; after it runs, this object gets no more
     * lifecycle callbacks.
     */
    fun release() {
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        activity.application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
