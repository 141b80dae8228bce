package app.dispatch

import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue

/**
 * Runs each registered object's cleanup once the object is gone; DispatchRunnable kind 1 is the
 * thread that waits on queue.
 */
class ReferenceCleaner {
    @JvmField
    val queue = ReferenceQueue<Any>()

    fun release(ref: CleanupRef) {
        ref.action.run()
    }
}

class CleanupRef(referent: Any, queue: ReferenceQueue<Any>, @JvmField val action: Runnable) :
    PhantomReference<Any>(referent, queue)
