package app.data.dao

import androidx.room.RoomDatabase
import com.melnora.ssbqbwj.data.bean.Note

/**
 * Delete and update use adapter kinds 4 and 5, the Note pair.
 */
class NoteDaoImpl(val database: RoomDatabase) : NoteDao {
    val insertionAdapter = RoomInsertAdapter(database, 2)

    val deletionAdapter = RoomDeleteUpdateAdapter(database, 4)
    val updateAdapter = RoomDeleteUpdateAdapter(database, 5)
    val deleteStatement = QueryStatement(database, 1)
    val updateStatement = QueryStatement(database, 2)

    /**
     * All notes are updated in one transaction. If any row fails, for example on a constraint
     * under UPDATE OR ABORT, none of the changes are kept. An empty list commits with no change.
     */
    fun updateAll(notes: List<Note>) {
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
            // Every column is written from the passed note, isTop and isDeleted as 1 or 0. Any
            // field the note still holds at an old value overwrites the stored one.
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
            val result: Array<Long> = insertionAdapter.insertAndReturnIdsArrayBox(item)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
