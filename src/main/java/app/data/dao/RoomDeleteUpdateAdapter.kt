/*
 * Supplies Room's shared delete and update statements for several entity tables, chosen by kind.
 * Room compiles the SQL from createQuery once per adapter and then reuses it. For each entity
 * passed to handle or handleMultiple, it calls bind to fill the placeholders and then executes the
 * statement. Each DAO creates its own pair of adapters with the kinds for its table, so the SQL
 * text and the bind order must always change together.
 */
package app.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.gartatra.weather.data.bean.City
import com.melnora.ssbqbwj.data.bean.Inspiration
import com.melnora.ssbqbwj.data.bean.Note
import com.melnora.ssbqbwj.data.bean.NoteFolder
import com.melnora.ssbqbwj.data.bean.QueryHistory
import com.melnora.ssbqbwj.data.bean.Todo

// Even kinds delete a row by id, odd kinds update the whole row; each pair serves one table.
class RoomDeleteUpdateAdapter(database: RoomDatabase, val kind: Int) : EntityDeletionOrUpdateAdapter<Any>(database) {
    /**
     * Kinds 0 to 10 each have their own statement, and any other value, not just 11, falls through
     * to the city update. UPDATE OR ABORT stops the statement on a constraint violation, undoes
     * its own change and throws. That leaves the calling DAO's transaction unmarked.
     */
    override fun createQuery(): String {
        return when (kind) {
            0 -> "DELETE FROM `table_history` WHERE `id` = ?"
            // The id is both set and matched, and bind gives both the same value, so an update
            // never changes a row's id.
            1 -> "UPDATE OR ABORT `table_history` SET `id` = ?,`str` = ?,`time` = ? WHERE `id` = ?"
            2 -> "DELETE FROM `Inspiration` WHERE `id` = ?"
            3 -> "UPDATE OR ABORT `Inspiration` SET `id` = ?,`title` = ?,`filePath` = ?,`duration` = ?,`time` = ? WHERE `id` = ?"
            4 -> "DELETE FROM `Note` WHERE `id` = ?"
            5 -> "UPDATE OR ABORT `Note` SET `id` = ?,`title` = ?,`content` = ?,`folder` = ?,`isTop` = ?,`topTime` = ?,`time` = ?,`isDeleted` = ?,`deleteTime` = ? WHERE `id` = ?"
            6 -> "DELETE FROM `NoteFolder` WHERE `id` = ?"
            7 -> "UPDATE OR ABORT `NoteFolder` SET `id` = ?,`name` = ?,`sort` = ? WHERE `id` = ?"
            8 -> "DELETE FROM `Todo` WHERE `id` = ?"
            9 -> "UPDATE OR ABORT `Todo` SET `id` = ?,`groupId` = ?,`title` = ?,`content` = ?,`completed` = ? WHERE `id` = ?"
            10 -> "DELETE FROM `city` WHERE `id` = ?"
            else -> "UPDATE OR ABORT `city` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ? WHERE `id` = ?"
        }
    }

    /**
     * Placeholders are numbered from 1 in the order they appear in createQuery. The cast at the
     * top of each branch throws ClassCastException when an entity of the wrong type reaches an
     * adapter, for example a Note given to kind 0.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            0 -> {
                val history: QueryHistory = entity as QueryHistory
                // QueryHistory's id is a non-null Long, so it is bound directly with no NULL case.
                statement.bindLong(index = 1, value = history.id)
            }

            1 -> {
                val history: QueryHistory = entity as QueryHistory
                statement.bindLong(index = 1, value = history.id)
                statement.bindString(index = 2, value = history.str)
                statement.bindLong(index = 3, value = history.time)
                statement.bindLong(index = 4, value = history.id)
            }

            2 -> {
                val inspiration: Inspiration = entity as Inspiration
                val id: Long? = inspiration.id
                // A null id binds NULL, and id = NULL is never true in SQL. Deleting an
                // Inspiration that has no id therefore removes no row.
                if (id == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = id)
                }
            }

            3 -> {
                // There are six placeholders: id, title, filePath, duration, time, and then the
                // WHERE id. An Inspiration with id 5 binds 5 at both index 1 and index 6.
                val inspiration: Inspiration = entity as Inspiration
                val id: Long? = inspiration.id
                if (id == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = id)
                }
                statement.bindString(index = 2, value = inspiration.title)
                statement.bindString(index = 3, value = inspiration.filePath)
                statement.bindLong(index = 4, value = inspiration.duration)
                statement.bindLong(index = 5, value = inspiration.time)
                val whereId: Long? = inspiration.id
                if (whereId == null) {
                    statement.bindNull(index = 6)
                } else {
                    statement.bindLong(index = 6, value = whereId)
                }
            }

            4 -> {
                val note: Note = entity as Note
                val id: Long? = note.id
                if (id == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = id)
                }
            }

            5 -> {
                val note: Note = entity as Note
                val id: Long? = note.id
                if (id == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = id)
                }
                statement.bindString(index = 2, value = note.title)
                statement.bindString(index = 3, value = note.content)
                statement.bindString(index = 4, value = note.folder)
                // Booleans are stored as 1 or 0, so a pinned note writes 1 to isTop.
                statement.bindLong(index = 5, value = if (note.isTop) 1L else 0L)
                statement.bindLong(index = 6, value = note.topTime)
                statement.bindLong(index = 7, value = note.time)
                statement.bindLong(index = 8, value = if (note.isDeleted) 1L else 0L)
                statement.bindLong(index = 9, value = note.deleteTime)
                // Index 10 is the WHERE placeholder and is bound from the same id as index 1. A
                // null id puts id = NULL there and updates no row.
                val whereId: Long? = note.id
                if (whereId == null) {
                    statement.bindNull(index = 10)
                } else {
                    statement.bindLong(index = 10, value = whereId)
                }
            }

            6 -> {
                val folder: NoteFolder = entity as NoteFolder
                val id: Long? = folder.id
                if (id == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = id)
                }
            }

            7 -> {
                val folder: NoteFolder = entity as NoteFolder
                val id: Long? = folder.id
                if (id == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = id)
                }
                statement.bindString(index = 2, value = folder.name)
                // sort is converted with toLong because bindLong only accepts a Long.
                statement.bindLong(index = 3, value = folder.sort.toLong())
                val whereId: Long? = folder.id
                if (whereId == null) {
                    statement.bindNull(index = 4)
                } else {
                    statement.bindLong(index = 4, value = whereId)
                }
            }

            8 -> {
                val todo: Todo = entity as Todo
                val id: Long? = todo.id
                if (id == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = id)
                }
            }

            9 -> {
                val todo: Todo = entity as Todo
                val id: Long? = todo.id
                if (id == null) {
                    statement.bindNull(index = 1)
                } else {
                    statement.bindLong(index = 1, value = id)
                }
                statement.bindLong(index = 2, value = todo.groupId)
                statement.bindString(index = 3, value = todo.title)
                statement.bindString(index = 4, value = todo.content)
                // completed uses the same 1-or-0 encoding as the note flags, so true writes 1.
                statement.bindLong(index = 5, value = if (todo.completed) 1L else 0L)
                val whereId: Long? = todo.id
                if (whereId == null) {
                    statement.bindNull(index = 6)
                } else {
                    statement.bindLong(index = 6, value = whereId)
                }
            }

            // Kind 10 is the only city case matched by number. The city id is non-null, so it is
            // bound without a NULL check.
            10 -> {
                val city: City = entity as City
                statement.bindLong(index = 1, value = city.id)
            }

            else -> {
                // There are seven placeholders: city.id at index 1 and again at index 7 for the
                // WHERE clause, with the five text columns in between.
                val city: City = entity as City
                statement.bindLong(index = 1, value = city.id)
                statement.bindString(index = 2, value = city.letter)
                statement.bindString(index = 3, value = city.code)
                statement.bindString(index = 4, value = city.name)
                statement.bindString(index = 5, value = city.pinyin)
                statement.bindString(index = 6, value = city.label)
                statement.bindLong(index = 7, value = city.id)
            }
        }
    }
}
