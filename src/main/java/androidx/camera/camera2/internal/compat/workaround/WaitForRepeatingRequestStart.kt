package androidx.camera.camera2.internal.compat.workaround

import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Holds the completer of the future that tells when the repeating request has started streaming.
 */
class WaitForRepeatingRequestStart {
    var startStreamingCompleter: CallbackToFutureAdapter.Completer<Any?>? = null

    fun attachStartStreaming(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        startStreamingCompleter = completer
        return "WaitForRepeatingRequestStart[$this]"
    }
}
