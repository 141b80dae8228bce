/*
 * Deferred input update that acts only while the fragment's pendingInput flag is set, then clears
 * that flag so repeated posts take effect once.
 */
package com.gartatra.tools.module.calc

import android.view.View

class InputScrollRunnable(
    private val fragment: BaseCalcFragment,
    private val clearInput: Boolean,
    private val newText: String?
) : Runnable {

    override fun run() {
        if (fragment.pendingInput) {
            if (!clearInput) {
                // Text equal to previousText is cleared. Changed text is kept, with the caret
                // moved to the end and the row scrolled fully right.
                if (newText != fragment.previousText) {
                    fragment.binding.input.setSelection(fragment.binding.input.text.length)
                    fragment.binding.inputHorizontalScrollView.fullScroll(View.FOCUS_RIGHT)
                } else {
                    fragment.binding.input.setText("")
                }
            } else {
                fragment.binding.input.setText("")
            }
            fragment.pendingInput = false
        }
    }
}
