package com.melnora.ssbqbwj.module.inspiration

import com.melnora.notes.module.home.NoteListAdapter

/**
 * Observer body for the idea list: mode 0 submits a new list of ideas, mode 1 hands the selection
 * mode to every row as isEditMode (key 1) and rebinds the rows.
 */
class InspirationListUpdater(private val adapter: NoteListAdapter, private val mode: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> adapter.submitList(value as List<Any>?)
            else -> {
                adapter.dataMap = mapOf(1 to value as Boolean?)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
