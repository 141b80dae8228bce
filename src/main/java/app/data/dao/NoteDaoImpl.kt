/*
 * Implements queries and writes for the note table on a Room database. Both reads are Flows that
 * Room re-runs whenever the note table changes. Each write asserts that it is not inside a
 * suspending transaction and opens a transaction. It then hands the entity or list to an insert,
 * delete or update adapter, and marks the transaction successful only if that call returns. A
 * failure partway through a list therefore rolls back the whole list.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.melnora.ssbqbwj.data.bean.Note
import kotlinx.coroutines.flow.Flow

class NoteDaoImpl(@JvmField val database: RoomDatabase) : NoteWriteDao {
    val insertionAdapter = EntityInsertAdapter(database, 2)

    /**
     * Kinds 4 and 5 pick the Note delete-by-id and full-row update statements. A note whose id is
     * null binds NULL in the WHERE clause, so it matches no row.
     */
    val deletionAdapter = RoomDeleteUpdateAdapter(database, 4)
    val updateAdapter = RoomDeleteUpdateAdapter(database, 5)
    @JvmField val moveToFolderQuery = QueryStatement(database, 1)
    val resetFolderStatement = QueryStatement(database, 2)

    override fun getAllLive(): Flow<List<Note>> {
        // Pinned notes come first, ordered by most recent topTime, and the rest follow by time.
        // Unlike search, this query does not filter out rows with isDeleted set.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM note ORDER BY isTop DESC, topTime DESC, time DESC", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("note"), NoteListQuery(this, query))
    }

    override fun search(keyword: String): Flow<List<Note>> {
        // The keyword is bound twice, once per placeholder, and wrapped in % on both sides, so it
        // matches anywhere in the title or the content. A % or _ inside the keyword acts as a LIKE
        // wildcard. Only rows with isDeleted = 0 are returned.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE isDeleted = 0 AND (title LIKE '%' || ? || '%' OR content LIKE '%' || ? || '%') ORDER BY time DESC", 2)
        query.bindString(1, keyword)
        query.bindString(2, keyword)
        return CoroutinesRoom.createFlow(database, false, arrayOf("note"), NoteSnapshotQuery(this, query))
    }

    override fun delete(notes: List<Note>) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // handleMultiple runs the delete once per note inside this single transaction. Either
            // all listed notes are removed, or none are if one of the deletes throws.
            deletionAdapter.handleMultiple(notes)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun updateAll(notes: List<Note>) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handleMultiple(notes)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun delete(item: Note) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            deletionAdapter.handle(item)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(item: List<Note>): List<Long> {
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

    override fun insert(item: Note): Long {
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

    override fun update(item: Note) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handle(item)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(vararg item: Note): Array<Long> {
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
