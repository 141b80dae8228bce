/*
 * Exposes showImage to the editor page's JavaScript. Bridge calls arrive off the main thread, so
 * the work is posted onto the editor view.
 */
package com.melnora.notes.module.home

import android.webkit.JavascriptInterface
import androidx.camera.video.internal.DispatchRunnable
import com.melnora.ssbqbwj.databinding.FragmentAddNoteBinding

class WebImageBridge(
    private val fragment: AddNoteFragment,
) {
    @JavascriptInterface
    fun showImage(url: String) {
        (fragment.binding as FragmentAddNoteBinding).editor.post(
            DispatchRunnable(11, fragment, url)
        )
    }
}
