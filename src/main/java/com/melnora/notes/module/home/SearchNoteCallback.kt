/*
 * One class serves three results of the search screen, chosen by kind: 0 opens a tapped note in
 * its folder, 1 rebuilds the history entries in the flow view, and any other kind shows the
 * matching notes in the list.
 */
package com.melnora.notes.module.home

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import navigation.openNote
import app.di.LayoutIds
import com.melnora.ssbqbwj.data.bean.Note
import com.melnora.ssbqbwj.data.bean.QueryHistory

class SearchNoteCallback(val fragment: SearchNoteFragment, val kind: Int):Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (p1 as Note).apply {
                    fragment.openNote(this,folder)
                }
            }
            1 -> {
                (p1 as List<QueryHistory>).let {
                    // Clearing first keeps repeated history emissions from stacking duplicate
                    // entries.
                    fragment.binding.flow.removeAllViews()
                    it.forEach { note ->
                        val context = fragment.requireContext()
                        // Inflated against the flow for its layout params but not attached,
                        // because addView below attaches it.
                        val textView = LayoutInflater.from(context).inflate(LayoutIds.item_history, fragment.binding.flow, false) as TextView
                        note.apply {
                            textView.text = str  }
                        // The fragment handles taps on every history entry.
                        textView.setOnClickListener(fragment)
                        fragment.binding.flow.addView(textView)
                    }
                }
            }
            else -> {
                p1 as List<Note>
                fragment.mAdapter.submitList(p1)
                // The empty-state text shows only when no notes match.
                fragment.binding.tvEmpty.isVisible = p1.isEmpty()
            }
        }
    }
}
