package app.database

import app.data.dao.InspirationDaoImpl
import app.data.dao.NoteDaoImpl
import app.data.dao.NoteFolderDaoImpl
import app.data.dao.QueryHistoryDaoImpl
import app.data.dao.TodoDaoImpl
import com.melnora.ssbqbwj.data.db.AppDatabase_Impl

/**
 * Builds the DAO picked by index for AppDatabase_Impl's lazy fields: 0 folder, 1 to-do, 2 note,
 * 3 search history, 4 idea.
 */
class DaoProvider<T>(val database: AppDatabase_Impl, val index: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (index) {
            0 -> NoteFolderDaoImpl(database)
            1 -> TodoDaoImpl(database)
            2 -> NoteDaoImpl(database)
            3 -> QueryHistoryDaoImpl(database)
            else -> InspirationDaoImpl(database)
        } as T
    }
}
