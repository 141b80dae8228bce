/*
 * Reloads the search history for every kind; kind 0 expects a Unit argument and any other kind a
 * Long, and a mismatched argument fails the cast.
 */
package com.melnora.notes.module.home

class ReloadCallback(val owner: SearchHistoryViewModel, val kind: Int):Function1<Any?,Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as Unit
                owner.loadHistory()
            }
            else -> {
                p1 as Long
                owner. loadHistory()
            }
        }
    }
}
