/*
 * Holds the home screen's state: folder labels, the current folder, selection mode and counts, and
 * the DAOs' note and folder flows turned into LiveData. Per-folder lists are mapped from the
 * single note stream. Selection actions filter that stream's latest value with matchesFolder, so
 * they only touch notes visible in the given folder. Selection flags live on each Note, so
 * clearing or counting them walks the loaded list.
 */
package com.melnora.notes.module.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.gartatra.tools.module.calc.CalcActionHandler
import androidx.lifecycle.asLiveData
import com.gartatra.tools.module.base.BaseViewModel
import com.bumptech.glide.f_2
import com.melnora.ssbqbwj.data.bean.Note
import app.data.dao.FolderWriteDao
import app.data.dao.NoteWriteDao

class NoteListViewModel(
    val app: Application,
    val noteDao: NoteWriteDao,
    val noteFolderDao: FolderWriteDao
) : BaseViewModel(app) {
    val folders = MutableLiveData<List<String>>()
    val currentFolder = MutableLiveData("")
    val selectionMode = MutableLiveData(false)

    val allSelected = MutableLiveData(false)
    val selectedCount = MutableLiveData(0)
    val folderList = noteFolderDao.getAllLive().asLiveData()
    val noteList = noteDao.getAllLive().asLiveData()

    /**
     * This is the same LiveData instance as noteList, not a filtered copy.
     */
    val visibleNotes = noteList

    // A note whose pin just changed; its row is redrawn.
    val messages = MutableLiveData<Note>()

    // Set by select-all so the allSelected change rebinds every row; a single tap clears it.
    var needsRefresh = true

    /**
     * Each call builds a new mapped LiveData, and a null folder is treated as the all-notes label.
     */
    fun list(folder: String?): LiveData<List<Note>> =
        noteList.map { CalcActionHandler(10, folder ?: "全部").invoke(it) as List<Note> }

    fun deleteSelected(folder: String) {
        // The filter reads the last emitted note list, so nothing happens before the flow delivers
        // or when no selected note is in the folder.
        val selected = noteList.value.orEmpty().filter {
            it.selected.get() && matchesFolder(it, folder)
        }
        if (selected.isEmpty()) {
            return
        }
        // Notes in the recycle bin are removed for good, others are only marked as deleted
        if (folder == "最近删除") {
            noteDao.delete(selected)
            f_2.toast(app, "已彻底删除")
        } else {
            // A soft delete stamps one shared time on every note and also clears selection and pin
            // state.
            val timeNow = System.currentTimeMillis()
            selected.forEach {
                it.isDeleted = true
                it.deleteTime = timeNow
                it.selected.set(false)
                it.isTop = false
                it.topTime = 0L
            }
            noteDao.updateAll(selected)
            f_2.toast(app, "已删除")
        }
        clearSelection()
    }

    fun clearSelection() {
        selectionMode.value = false
        allSelected.value = false
        selectedCount.value = 0
        // The flags are reset on each loaded Note object rather than through a LiveData.
        noteList.value?.forEach { it.selected.set(false) }
    }

    fun updateSelectionState(currentFolder: String) {
        val source = noteList.value ?: return
        val visibleNotes = source.filter { matchesFolder(it, currentFolder) }
        val selectedSize = visibleNotes.count { it.selected.get() }
        selectedCount.value = selectedSize
        // For example, 3 visible notes with 3 selected gives true, while an empty folder never
        // counts as all selected.
        val checkAll = visibleNotes.isNotEmpty() && selectedSize == visibleNotes.size
        if (allSelected.value != checkAll) {
            // The flag is cleared before setValue, which notifies observers synchronously, so they
            // already see false.
            needsRefresh = false
            allSelected.value = checkAll
        }
    }

    companion object {
        /**
         * Deleted notes match only the deleted-notes label. Every other label excludes them, and a
         * user folder also needs an exact name match.
         */
        fun matchesFolder(note: Note, folder: String): Boolean {
            return when {
                folder == "全部" -> !note.isDeleted
                folder == "最近删除" -> note.isDeleted
                else -> note.folder == folder && !note.isDeleted
            }
        }
    }

}
