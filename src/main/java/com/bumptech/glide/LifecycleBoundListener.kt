package com.bumptech.glide

import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener

/**
 * A listener that registers itself with its lifecycle (DispatchRunnable kind 2 does so on the main
 * thread).
 */
open class LifecycleBoundListener(@JvmField val lifecycle: Lifecycle) : LifecycleListener {
    override fun onStart() {}
    override fun onStop() {}
    override fun onDestroy() {}
}
