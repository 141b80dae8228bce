/*
 * Suspend block that appends a history entry built from the calculation, the result reference and
 * the time. It then trims the history to the size stored in preferences.
 */
package com.gartatra.tools.module.calc

import androidx.preference.PreferenceManager
import com.gartatra.tools.module.calc.HistoryEntry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SaveHistoryLambda(
    private val fragment: BaseCalcFragment,
    private val calculation: String,
    private val formattedResult: Ref.ObjectRef<String>,
    private val currentTime: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // formattedResult is read here, so the entry gets the value held when this block runs, not
        // the value at construction.
        fragment.historyAdapter.items.add(
            HistoryEntry(
                calculation,
                formattedResult.element,
                currentTime
            )
        )
        fragment.historyAdapter.notifyDataSetChanged()
        // HISTORY_SIZE is stored as a string with a default of "100". For example, with 100
        // allowed and 101 items, the loop removes index 0 once.
        val historySize = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
            .getString("HISTORY_SIZE", "100")!!.toInt()
        // Drop the oldest entries beyond the configured size; -1 keeps everything
        while (historySize != -1 &&
            (fragment.historyAdapter.items.size > historySize && fragment.historyAdapter.items.size > 0)
        ) {
            fragment.historyAdapter.items.removeAt(0)
            fragment.historyAdapter.notifyDataSetChanged()
        }
    }
}
