package androidx.camera.core.impl

import com.melnora.notes.module.home.NoteListFragment
import com.melnora.ssbqbwj.databinding.FragmentNoteListBinding

/** A delayed step picked by kind; 7 scrolls a note list back to its top (where pinned notes go). */
class DelayedStep(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val fragment = target as NoteListFragment
                // The view may be gone by the time the delay ends.
                if (fragment.view != null) {
                    (fragment.binding as FragmentNoteListBinding).rvNote.scrollToPosition(0)
                }
            }
        }
    }
}
