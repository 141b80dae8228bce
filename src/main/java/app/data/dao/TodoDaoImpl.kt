package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.melnora.ssbqbwj.data.bean.Todo
import kotlinx.coroutines.flow.Flow

/**
 * Delete and update use adapter kinds 8 and 9, the Todo pair.
 */
class TodoDaoImpl(@JvmField val database: RoomDatabase) : TodoWriteDao {
    val insertionAdapter = EntityInsertAdapter(database, 4)

    val deletionAdapter = RoomDeleteUpdateAdapter(database, 8)
    val updateAdapter = RoomDeleteUpdateAdapter(database, 9)
    @JvmField val deleteByGroupQuery = QueryStatement(database, 3)

    override fun allTodosFlow(): Flow<List<Todo>> {
        // Groups with the higher groupId come first, and rows inside a group by rising id: rows
        // (group 1, id 5), (group 2, id 3), (group 2, id 4) come out as 3, 4, 5.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Todo ORDER BY groupId DESC, id ASC", 0)
        // false means the query is not wrapped in a transaction; the table name list is what Room
        // watches for changes.
        return CoroutinesRoom.createFlow(database, false, arrayOf("Todo"), TodoListQuery(this, query))
    }

    override fun deleteByGroup(groupId: Long) {
        database.assertNotSuspendingTransaction()
        TodoGroupDeleteTask(this, groupId).call()
    }

    override fun delete(item: Todo) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            deletionAdapter.handle(item)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(item: List<Todo>): List<Long> {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            val result: List<Long> = insertionAdapter.insertAndReturnIdsList(item)
            database.setTransactionSuccessful()
            // The finally block runs before the value leaves, so the transaction is ended, and
            // committed, before the ids reach the caller.
            return result
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(item: Todo): Long {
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

    override fun update(item: Todo) {
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            updateAdapter.handle(item)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun insert(vararg item: Todo): Array<Long> {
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
