/*
 * Implements reads and writes for the Inspiration table on a Room database. The list query is a
 * Flow that Room re-runs whenever the Inspiration table changes. Each write first asserts that it
 * is not inside a suspending transaction, then wraps one adapter call in begin, mark-successful
 * and end. A throwing adapter therefore leaves the transaction unmarked, and its changes are
 * rolled back. Batch deletes by id go through DeleteInspirationsCallable.
 */
package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.melnora.ssbqbwj.data.bean.Inspiration
import kotlinx.coroutines.flow.Flow

class InspirationDaoImpl(@JvmField val database: RoomDatabase) : EntityWriteDao {
    val insertionAdapter = EntityInsertAdapter(database, 1)

    /**
     * Kinds 2 and 3 select the Inspiration delete-by-id and full-row update statements in
     * RoomDeleteUpdateAdapter.
     */
    val deletionAdapter = RoomDeleteUpdateAdapter(database, 2)
    val updateAdapter = RoomDeleteUpdateAdapter(database, 3)

    override fun getAllInspirationsFlow(): Flow<List<Inspiration>> {
        // Returns rows newest first by time. The false passed to createFlow means the query is not
        // run inside a transaction.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Inspiration ORDER BY time DESC", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("Inspiration"), InspirationListQuery(this, query))
    }

    override fun deleteInspirations(ids: List<Long>) {
        database.assertNotSuspendingTransaction()
        // Runs synchronously on the calling thread, after the same suspending-transaction check
        // that the other writes make.
        DeleteInspirationsCallable(ids, this).call()
    }

    override fun delete(item: Inspiration) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            deletionAdapter.handle(item)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(item: List<Inspiration>): List<Long> {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // The result is held so that the finally block can end and commit the transaction
            // before the ids reach the caller.
            val result: List<Long> = insertionAdapter.insertAndReturnIdsList(item)
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(item: Inspiration): Long {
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

    override fun update(item: Inspiration) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handle(item)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(vararg item: Inspiration): Array<Long> {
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
