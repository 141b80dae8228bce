/*
 * Adapts a one-argument function to a LiveData Observer and forwards each value to it.
 */
package com.melnora.notes.module.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val kind: Int, val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    /**
     * Two wrappers of the same function count as equal, so removing an observer with a fresh
     * wrapper still matches; hashCode follows the function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && (function == other.functionDelegate)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun hashCode(): Int = function.hashCode()
}
