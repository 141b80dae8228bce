/*
 * Suspend block that writes the result reference's current value into the input field when it
 * runs.
 */
package com.gartatra.tools.module.calc

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SetInputTextLambda(
    private val fragment: BaseCalcFragment,
    private val formattedResult: Ref.ObjectRef<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.input.setText(formattedResult.element)
    }
}
