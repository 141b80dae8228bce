/*
 * Holds the note editor's state: the current note and folder from saved state, folders observed
 * from Room, editor display values and a colour palette. It saves notes by launching
 * SaveNoteLambda, whose completion runs the caller's callback.
 */
package com.melnora.notes.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.FolderWriteDao
import app.data.dao.NoteFolderDaoImpl
import app.data.dao.NoteFolderListQuery
import app.data.dao.NoteWriteDao
import com.gartatra.tools.module.base.BaseViewModel
import com.gartatra.tools.module.base.launch
import com.melnora.ssbqbwj.data.bean.Note

class HomeViewModel(savedStateHandle: SavedStateHandle, app: Application, noteDao: NoteWriteDao, noteFolderDao: FolderWriteDao) : BaseViewModel(app) {
    val noteDao: NoteWriteDao = noteDao

    val viewMode=MutableLiveData(3)
    val sortMode=MutableLiveData(0)
    /**
     * Backed by saved state under "NOTE" and null until a note is loaded or first saved;
     * SaveNoteLambda uses this to choose between insert and update.
     */
    val noteLiveData = savedStateHandle.getLiveData<Note>("NOTE")
    /**
     * Falls back to "默认" when saved state has no folder.
     */
    val currentFolder: String = savedStateHandle["NOTE_FOLDER"] ?: "默认"
    // Folders ordered by their sort column, observed as live data
    val folderList = (noteFolderDao as NoteFolderDaoImpl).let { folderDao ->
        val query = RoomSQLiteQuery.acquire("SELECT * FROM notefolder ORDER BY sort DESC", 0)
        // The flow re-queries and emits whenever the notefolder table changes, and asLiveData
        // collects it only while it is observed.
        CoroutinesRoom.createFlow(folderDao.database, false, arrayOf("notefolder"), NoteFolderListQuery(folderDao, query)).asLiveData()
    }
    val content = MutableLiveData<String>()
    val wordCount = MutableLiveData(0)
    val fontSize = MutableLiveData(3)
    val folders get() = folderList

    fun saveNote(title: String, content: String, onSaved: () -> Unit) {
        // The callback ignores the coroutine's result and only calls onSaved.
        launch(SaveNoteLambda(this, title, content)).callback = { _: Any? -> onSaved() }
    }

    val selectedColor= MutableLiveData("#000000")
    /**
     * Thirty-two hex colours, eight per row.
     */
    val colors = listOf(
        "#000000", "#333333", "#555555", "#7F7F7F", "#AAAAAA", "#CCCCCC", "#F2F2F2", "#FFFFFF",
        "#EA7E8F", "#FACD91", "#FDFF82", "#C8F983", "#7FFFFF", "#83D3F8", "#817FFC", "#C280FC",
        "#EF3B3B", "#FF9300", "#FDFF06", "#95F202", "#02FEFE", "#05A7EF", "#0256FF", "#8302FD",
        "#A30313", "#B7741D", "#BEBF04", "#96D35F", "#02BFBF", "#057EB3", "#0A00B9", "#6401BC"
    )
}
