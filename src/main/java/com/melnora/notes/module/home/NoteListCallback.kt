/*
 * Reacts to changes on the note list screen, with the action chosen by kind. Kind 0 submits a new
 * list and shows or hides the empty text. Kind 1, built by the secondary constructor, redraws
 * every row when selection mode is on and a refresh is flagged. Any other kind redraws the row of
 * one changed note and, if that note is pinned, schedules a delayed step on the list.
 */
package com.melnora.notes.module.home

import android.view.View
import androidx.camera.core.impl.DelayedStep
import com.melnora.ssbqbwj.data.bean.Note
import com.melnora.ssbqbwj.databinding.FragmentNoteListBinding

class NoteListCallback(
    private val adapter: NoteListAdapter,
    private val fragment: NoteListFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    constructor(fragment: NoteListFragment, adapter: NoteListAdapter) : this(adapter, fragment, 1)

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val items = data as List<Note>
                adapter.submitList(items)
                val emptyText = (fragment.binding as FragmentNoteListBinding).tvEmpty
                // The empty label follows the new list right away, even though submitList compares
                // lists asynchronously.
                emptyText.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
            1 -> {
                val binding = fragment
                if (binding.viewModel.selectionMode.value == true && binding.viewModel.needsRefresh) {
                    // Every row is redrawn, since the check does not say which rows changed.
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                val note = data as Note
                // Rows are matched by id rather than by equality, so an updated copy still finds
                // its old row. A note that is not in the list gives -1, and nothing happens.
                val pos = adapter.currentList.indexOfFirst { (it as Note).id == note.id }
                if (pos >= 0) {
                    adapter.notifyItemChanged(pos)
                    if (note.isTop) {
                        val recyclerView = (fragment.binding as FragmentNoteListBinding).rvNote
                        // The step runs 600 ms later on the list view's thread.
                        recyclerView.postDelayed(
                            DelayedStep(7, fragment),
                            600L
                        )
                    }
                }
            }
        }
    }
}
