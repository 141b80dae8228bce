/*
 * Runs one of several follow-up actions chosen by kind, casting source and target to the types
 * each action expects. Kind 0 shows a moved-to toast with the folder name and calls performAction
 * on the note editor. Kind 1 clears the editor's modified flag and then runs a supplied callback.
 * Kind 2 runs a prepared update on the folder's notes inside a transaction and then deletes the
 * folder. Any other kind dismisses a dialog, shows a toast and calls performAction on a record
 * fragment. A mismatched source or target fails with a cast exception.
 */
package com.melnora.notes.module.home

import androidx.fragment.app.Fragment
import com.bumptech.glide.f_2
import com.melnora.ssbqbwj.data.bean.NoteFolder
import com.melnora.ssbqbwj.module.inspiration.RecordFragment
import app.data.dao.NoteDaoImpl
import dialog.ConfigDialogFragment

class FolderActionCallback(
    private val source: Fragment,
    private val target: Any?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val message = "已移动至" + (target as String)
                val onMove = source as AddNoteFragment
                f_2.toast(onMove, message)
                onMove.performAction()
            }
            1 -> {
                val onMove = source as AddNoteFragment
                // The flag is cleared before the callback runs, so the callback sees no unsaved
                // changes.
                onMove.modified = false
                (target as () -> Unit).invoke()
            }
            2 -> {
                val viewModel = (source as NoteFolderFragment).viewModel
                val folder = target as NoteFolder
                val name = folder.name
                val now = System.currentTimeMillis()
                // Clears the folder from its notes before the folder itself is deleted
                val noteDao = viewModel.noteDao as NoteDaoImpl
                val database = noteDao.database
                // This is Room's check that this blocking write does not run inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction()
                val sharedStatement = noteDao.resetFolderStatement
                // The statement is shared and only borrowed, so the outer finally returns it even
                // when the update throws.
                val statement = sharedStatement.acquire()
                // Parameter 1 gets the current time and parameter 2 the folder name, matching the
                // prepared statement's placeholder order.
                statement.bindLong(1, now)
                statement.bindString(2, name)
                try {
                    database.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        // If this line is not reached, endTransaction rolls the update back.
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    sharedStatement.release(statement)
                }
                // The folder row is deleted only after the note update has committed, so an
                // exception in the update leaves the folder in place.
                viewModel.noteFolderDao.delete(folder)
            }
            else -> {
                (source as ConfigDialogFragment).dismiss()
                val onMove = target as RecordFragment
                f_2.toast(onMove, "保存成功")
                onMove.performAction()
            }
        }
    }
}
