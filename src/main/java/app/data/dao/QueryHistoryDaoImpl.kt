/*
 * Implements reads and writes for table_history, whose rows hold an id, a str value and a time.
 * Both reads run synchronously on the caller's thread. Each read uses a cursor that is closed,
 * with its pooled query released, in a finally block. Writes assert that there is no suspending
 * transaction, wrap one adapter call in a transaction, and commit only if the call returns. Kinds
 * 0 and 1 of RoomDeleteUpdateAdapter supply the delete-by-id and full-row update statements for
 * this table.
 */
package app.data.dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.melnora.ssbqbwj.data.bean.QueryHistory

class QueryHistoryDaoImpl(@JvmField val database: RoomDatabase) : BulkWriteDao {
    val insertionAdapter = EntityInsertAdapter(database, 0)

    val deletionAdapter = RoomDeleteUpdateAdapter(database, 0)
    val updateAdapter = RoomDeleteUpdateAdapter(database, 1)
    val clearStatement = QueryStatement(database, 0)

    /**
     * Returns every row, newest time first, with columns mapped by name. getColumnIndexOrThrow
     * throws if id, str or time is missing from the result.
     */
    override fun getAll(): List<QueryHistory> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM table_history ORDER BY time DESC", 0)
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        try {
            val idIndex = getColumnIndexOrThrow(cursor, "id")
            val strIndex = getColumnIndexOrThrow(cursor, "str")
            val timeIndex = getColumnIndexOrThrow(cursor, "time")
            // The list is sized to the cursor's row count so that it does not grow while being
            // filled.
            val result = ArrayList<QueryHistory>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(QueryHistory(cursor.getLong(idIndex), cursor.getString(strIndex), cursor.getLong(timeIndex)))
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Returns the id of a row whose str equals the argument exactly, or 0L when no row matches. If
     * several rows match, LIMIT 1 returns one of them in no defined order.
     */
    override fun findByQuery(query: String): Long {
        val statement = RoomSQLiteQuery.acquire("SELECT id FROM table_history WHERE str = ? LIMIT 1", 1)
        statement.bindString(1, query)
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        try {
            return if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun delete(item: QueryHistory) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            // The adapter binds history.id to the WHERE placeholder. If no row has that id,
            // nothing is deleted and the transaction still commits.
            deletionAdapter.handle(item)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(item: List<QueryHistory>): List<Long> {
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

    override fun insert(item: QueryHistory): Long {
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

    override fun update(item: QueryHistory) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handle(item)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(vararg item: QueryHistory): Array<Long> {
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
