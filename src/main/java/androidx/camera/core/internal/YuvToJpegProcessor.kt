package androidx.camera.core.internal

import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Holds the completer of the future that completes once the processor is closed.
 */
class YuvToJpegProcessor {
    private val lock = Any()
    var closeCompleter: CallbackToFutureAdapter.Completer<Any?>? = null

    fun attachClose(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        synchronized(lock) { closeCompleter = completer }
        return "YuvToJpegProcessor-close"
    }
}
