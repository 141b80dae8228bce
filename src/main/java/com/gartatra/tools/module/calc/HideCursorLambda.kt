/*
 * Suspend block that hides the calculator input's cursor and ignores the coroutine scope it
 * receives.
 */
package com.gartatra.tools.module.calc

import kotlinx.coroutines.CoroutineScope

class HideCursorLambda(private val fragment: BaseCalcFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.input.isCursorVisible = false
    }
}
