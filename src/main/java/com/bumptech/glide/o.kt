package com.bumptech.glide

import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener

/**
 * A listener that registers itself with lifecycle c (DispatchRunnable kind 2 does so on the main
 * thread).
 */
open class o(@JvmField val c: Lifecycle) : LifecycleListener {
    override fun onStart() {}
    override fun onStop() {}
    override fun onDestroy() {}
}
