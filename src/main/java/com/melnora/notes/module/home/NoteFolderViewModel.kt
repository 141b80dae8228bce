/*
 * Backs the folder screen. It exposes the folder list with live note counts and writes folder
 * creation, bulk updates and renames through the two DAOs. The list comes from a Room flow that
 * watches both the note and notefolder tables, so a write to either table re-runs the query and
 * updates observers. createFolder and renameFolder return false when the name is already in use.
 */
package com.melnora.notes.module.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.gartatra.tools.module.base.BaseViewModel
import com.melnora.ssbqbwj.data.bean.NoteFolder
import app.data.dao.FolderWriteDao
import app.data.dao.NoteDaoImpl
import app.data.dao.NoteFolderCountQuery
import app.data.dao.NoteFolderDaoImpl
import app.data.dao.NoteFolderMoveTask
import app.data.dao.NoteWriteDao

class NoteFolderViewModel(
    app: Application,
    val noteDao: NoteWriteDao,
    val noteFolderDao: FolderWriteDao,
) : BaseViewModel(app) {

    /**
     * Each row carries a count of the notes that are not deleted and whose folder equals the
     * folder's name. Rows are ordered by sort descending, so the highest sort value appears first.
     */
    @Suppress("UNCHECKED_CAST")
    val folders: LiveData<List<NoteFolder>> = (ForwardingFlow(CoroutinesRoom.createFlow(
        (noteFolderDao as NoteFolderDaoImpl).database,
        false,
        arrayOf("note", "notefolder"),
        NoteFolderCountQuery(
            noteFolderDao,
            RoomSQLiteQuery.acquire(
                "\n        SELECT notefolder.*, \n        (SELECT COUNT(*) FROM note WHERE note.folder = notefolder.name AND note.isDeleted = 0) as noteCount \n        FROM notefolder \n        ORDER BY sort DESC\n    ",
                0,
            ),
        ),
    )) as kotlinx.coroutines.flow.Flow<List<NoteFolder>>)
        .asLiveData()

    // A taken name is refused; a new folder goes to the top of the list.
    suspend fun createFolder(name: String): Boolean {
        if (noteFolderDao.countByName(name) > 0) return false
        // The new sort is one above the largest loaded sort; for example, sorts 1, 4 and 2 give 5.
        // An empty list or a live data value that is still null counts as 0, which gives 1.
        val top = folders.value.orEmpty().maxOfOrNull { it.sort } ?: 0
        noteFolderDao.insert(NoteFolder(null, name, top + 1))
        return true
    }

    fun updateAll(folders: List<NoteFolder>) {
        noteFolderDao.updateAll(folders)
    }

    suspend fun renameFolder(folder: NoteFolder, newName: String): Boolean {
        // Renaming to the same name succeeds without any writes.
        if (folder.name == newName) return true
        if (noteFolderDao.countByName(newName) > 0) return false
        val oldName = folder.name
        // Moves the folder's notes to the new name before renaming the folder itself
        val dao = noteDao as NoteDaoImpl
        // Notes refer to folders by name, so they are moved to the new name inside a Room
        // transaction first. Otherwise the count query would stop matching them to the renamed
        // folder.
        CoroutinesRoom.execute(dao.database, true, NoteFolderMoveTask(dao, newName, oldName))
        // The folder object passed in is changed in place and then written back.
        folder.name = newName
        noteFolderDao.update(folder)
        return true
    }
}
