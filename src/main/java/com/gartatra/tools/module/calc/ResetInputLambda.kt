/*
 * Suspend block that moves the caret to the end of the input, hides the cursor and empties the
 * result display.
 */
package com.gartatra.tools.module.calc

import kotlinx.coroutines.CoroutineScope

class ResetInputLambda(private val fragment: BaseCalcFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.apply {
            input.setSelection(input.text.length)
            input.isCursorVisible = false
            resultDisplay.text = ""
        }
    }
}
