package callback

import android.view.View
import com.melnora.notes.module.home.NoteListFragment
import com.melnora.ssbqbwj.data.bean.Note
import com.valvovik.base.base.ItemLongClickCallback

/**
 * A long press on a note row: outside selection mode it turns selection mode on with just that
 * note selected; inside it does nothing (taps toggle rows then).
 */
class ItemCallback(private val fragment: NoteListFragment) : ItemLongClickCallback {
    override fun onItemLongClick(root: View, v: View, item: Any?, position: Int) {
        val note = item as Note
        val viewModel = fragment.viewModel
        if (viewModel.selectionMode.value == true) return
        viewModel.noteList.value?.forEach { it.selected.set(false) }
        viewModel.selectionMode.value = true
        note.selected.set(true)
        viewModel.updateSelectionState(fragment.noteFolder ?: "默认")
    }
}
