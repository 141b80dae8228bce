package app.config

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/**
 * Ad stand-in: no ad network is wired in, so no ad is ever shown; the slot is left empty.
 */
class ConfigHolder {

    fun loadAd(owner: LifecycleOwner, key: String, container: ViewGroup) {
        container.removeAllViews()
    }
}
