/*
 * Maps six entity shapes onto one Room insert adapter: kind picks the SQL text in createQuery and
 * the matching field binding in bind. Room prepares the statement from createQuery and then calls
 * bind for each value, so for every kind the placeholder order in the query must match the bind
 * indices. Kinds 0 to 5 use INSERT OR REPLACE, and any other kind inserts City rows with INSERT OR
 * ABORT.
 */
package app.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.gartatra.weather.data.bean.City
import com.melnora.ssbqbwj.data.bean.Inspiration
import com.melnora.ssbqbwj.data.bean.Note
import com.melnora.ssbqbwj.data.bean.NoteFolder
import com.melnora.ssbqbwj.data.bean.QueryHistory
import com.melnora.ssbqbwj.data.bean.Todo

/**
 * Insert adapter shared by several entities; [kind] selects the table and the binding.
 */
class EntityInsertAdapter(db: RoomDatabase,
                          val kind: Int) : EntityInsertionAdapter<Any>(db) {

    /**
     * The kind is fixed at construction, so one adapter instance always produces the same
     * statement text.
     */
    override fun createQuery(): String {
        return when (kind) {
            // nullif(?, 0) stores NULL where the bound id is 0. A QueryHistory with id 0 goes in
            // with a NULL id, while id 7 is written as 7 and, under OR REPLACE, replaces any row
            // it conflicts with.
            0 -> "INSERT OR REPLACE INTO `table_history` (`id`,`str`,`time`) VALUES (nullif(?, 0),?,?)"
            1 -> "INSERT OR REPLACE INTO `Inspiration` (`id`,`title`,`filePath`,`duration`,`time`) VALUES (?,?,?,?,?)"
            2 -> "INSERT OR REPLACE INTO `Note` (`id`,`title`,`content`,`folder`,`isTop`,`topTime`,`time`,`isDeleted`,`deleteTime`) VALUES (?,?,?,?,?,?,?,?,?)"
            3 -> "INSERT OR REPLACE INTO `NoteFolder` (`id`,`name`,`sort`) VALUES (?,?,?)"
            4 -> "INSERT OR REPLACE INTO `Todo` (`id`,`groupId`,`title`,`content`,`completed`) VALUES (?,?,?,?,?)"
            // Kind 5 and the fallback share columns and bindings. They differ only in conflict
            // handling: the fallback aborts the statement instead of replacing the existing row.
            5 -> "INSERT OR REPLACE INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"
            else -> "INSERT OR ABORT INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"
        }
    }

    /**
     * Each branch casts value to the entity for its kind, so a value of any other type throws
     * ClassCastException before anything is bound.
     */
    override fun bind(statement: SupportSQLiteStatement, value: Any) {
        when (kind) {
            0 -> {
                value as QueryHistory
                statement.bindLong(1, value.id)
                statement.bindString(2, value.str)
                statement.bindLong(3, value.time)
            }

            1 -> {
                value as Inspiration
                when (value.id) {
                    null -> statement.bindNull(1)
                    else -> statement.bindLong(1, value.id!!)
                }
                statement.bindString(2, value.title)
                statement.bindString(3, value.filePath)
                statement.bindLong(4, value.duration)
                statement.bindLong(5, value.time)
            }

            2 -> {
                value as Note
                when (value.id) {
                    null -> statement.bindNull(1)
                    else -> statement.bindLong(1, value.id!!)
                }
                statement.bindString(2, value.title)
                statement.bindString(3, value.content)
                statement.bindString(4, value.folder)
                // Booleans are stored as 1 or 0, so isTop true binds 1.
                statement.bindLong(5, if (value.isTop) 1 else 0)
                statement.bindLong(6, value.topTime)
                statement.bindLong(7, value.time)
                statement.bindLong(8, if (value.isDeleted) 1 else 0)
                statement.bindLong(9, value.deleteTime)
            }

            3 -> {
                value as NoteFolder
                when (value.id) {
                    null -> statement.bindNull(1)
                    else -> statement.bindLong(1, value.id!!)
                }
                statement.bindString(2, value.name)
                // sort is widened to Long because bindLong is the statement's only integer binder.
                statement.bindLong(3, value.sort.toLong())
            }

            4 -> {
                value as Todo
                when (value.id) {
                    null -> statement.bindNull(1)
                    else -> statement.bindLong(1, value.id!!)
                }
                statement.bindLong(2, value.groupId)
                statement.bindString(3, value.title)
                statement.bindString(4, value.content)
                statement.bindLong(5, if (value.completed) 1 else 0)
            }

            5 -> {
                value as City
                // City ids are bound as they are; an id of 0 becomes NULL through the nullif in
                // both city queries.
                statement.bindLong(1, value.id)
                statement.bindString(2, value.letter)
                statement.bindString(3, value.code)
                statement.bindString(4, value.name)
                statement.bindString(5, value.pinyin)
                statement.bindString(6, value.label)
            }

            else -> {
                value as City
                statement.bindLong(1, value.id)
                statement.bindString(2, value.letter)
                statement.bindString(3, value.code)
                statement.bindString(4, value.name)
                statement.bindString(5, value.pinyin)
                statement.bindString(6, value.label)
            }
        }
    }
}
