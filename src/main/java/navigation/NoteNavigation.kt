package navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import com.melnora.notes.module.home.AddNoteFragment
import com.melnora.ssbqbwj.data.bean.Note
import com.valvovik.base.base.FragmentAttachActivity

/**
 * Opens the note editor in FragmentAttachActivity: an existing note, or a new one (note null) in
 * folder. The extras become AddNoteFragment's arguments ("NOTE", "NOTE_FOLDER").
 */
fun Fragment.openNote(note: Note?, folder: String) {
    startActivity(
        Intent(requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", AddNoteFragment::class.java.name)
            .putExtra("NOTE", note)
            .putExtra("NOTE_FOLDER", folder)
    )
}
