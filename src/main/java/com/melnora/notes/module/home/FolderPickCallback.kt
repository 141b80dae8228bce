/*
 * Handles a folder picked from the move dialog's drop-down: it stores the folder's name as the
 * current selection, shows it in the dialog's folder label and closes the popup.
 */
package com.melnora.notes.module.home

import androidx.lifecycle.MutableLiveData
import com.melnora.ssbqbwj.data.bean.NoteFolder
import com.melnora.ssbqbwj.databinding.DialogMoveBinding
import popup.FolderPopup

class FolderPickCallback(
    private val liveData: MutableLiveData<String?>,
    private val binding: DialogMoveBinding,
    private val popup: FolderPopup,
    private val kind: Int,
) : (NoteFolder) -> Unit {

    override fun invoke(note: NoteFolder) {
        liveData.value = note.name
        binding.tvFolder.text = note.name
        popup.dialog.dismiss()
    }
}
