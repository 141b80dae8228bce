/*
 * Implements queries and writes for the notefolder table on a Room database. Folders are read as a
 * Flow that Room re-runs on table changes, and a count by name is read synchronously through a
 * cursor. Every write follows the same shape: assert that there is no suspending transaction,
 * begin, call the insert, delete or update adapter, mark successful, and end in finally, so a
 * thrown error rolls everything back.
 */
package app.data.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.melnora.ssbqbwj.data.bean.NoteFolder
import kotlinx.coroutines.flow.Flow

class NoteFolderDaoImpl(@JvmField val database: RoomDatabase) : FolderWriteDao {
    val insertionAdapter = EntityInsertAdapter(database, 3)

    val deletionAdapter = RoomDeleteUpdateAdapter(database, 6)
    /**
     * Kinds 6 and 7 select the NoteFolder delete-by-id statement and the full-row update of id,
     * name and sort.
     */
    val updateAdapter = RoomDeleteUpdateAdapter(database, 7)

    override fun getAllLive(): Flow<List<NoteFolder>> {
        // Folders with higher sort values come first.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM notefolder ORDER BY sort DESC", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("notefolder"), NoteFolderListQuery(this, query))
    }

    override fun updateAll(folders: List<NoteFolder>) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // All folders are updated in this one transaction, so a batch such as a reorder either
            // lands fully or not at all.
            updateAdapter.handleMultiple(folders)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Counts the folders whose name equals the argument under SQL =. A result of 0 means no folder
     * uses that name.
     */
    override fun countByName(name: String): Int {
        val _sql = "SELECT COUNT(*) FROM notefolder WHERE name = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        val _argIndex = 1
        _statement.bindString(_argIndex, name)
        database.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            val _result: Int
            // COUNT(*) always yields one row, so the 0 fallback only covers an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0)
            } else {
                _result = 0
            }
            return _result
        } finally {
            // The cursor is closed and the pooled query released even when reading throws. The
            // statement must not be used again after release.
            _cursor.close()
            _statement.release()
        }
    }

    override fun delete(item: NoteFolder) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            deletionAdapter.handle(item)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(item: List<NoteFolder>): List<Long> {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            val result: List<Long> = insertionAdapter.insertAndReturnIdsList(item)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(item: NoteFolder): Long {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            val result: Long = insertionAdapter.insertAndReturnId(item)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    override fun update(item: NoteFolder) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handle(item)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(vararg item: NoteFolder): Array<Long> {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            val result: Array<Long> = insertionAdapter.insertAndReturnIdsArrayBox(item) as Array<Long>
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
