/*
 * Toggles select-all on the home list. It sets needsRefresh, flips the view model's allSelected
 * flag, gives notes in the current folder the new value and deselects all others.
 * updateSelectionState then recomputes the selection state for that folder.
 */
package com.melnora.ssbqbwj.databinding

import callback.ActionCallback
import com.melnora.notes.module.home.HomeFragment
import com.melnora.notes.module.home.NoteListViewModel

class SelectAllAction : ActionCallback {
    lateinit var page: HomeFragment

    override fun perform() {
        page.viewModel.needsRefresh = true
        val allSelected = page.viewModel.allSelected
        val current = allSelected.value
        // A null flag counts as false, so the first press selects all.
        allSelected.value = !(current ?: false)
        val selectAll = page.viewModel.allSelected.value ?: false
        val folder = page.viewModel.currentFolder.value ?: "默认"
        val viewModel = page.viewModel
        val notes = viewModel.noteList.value
        // With no loaded list, the flag still flips, but no note changes and updateSelectionState
        // is not called.
        if (notes != null) {
            // Only notes of the current folder follow the select-all state
            for (note in notes) {
                if (NoteListViewModel.matchesFolder(note, folder)) {
                    note.selected.set(selectAll)
                    continue
                }
                note.selected.set(false)
            }
            viewModel.updateSelectionState(folder)
        }
    }
}
