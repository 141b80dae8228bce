/*
 * Declares the Room database over five entity tables at schema version 1, with no exported schema,
 * and exposes one write DAO per entity area. Callers get the DAOs only through these abstract
 * getters, which the concrete subclass implements.
 */
package com.melnora.ssbqbwj.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melnora.ssbqbwj.data.bean.Inspiration
import com.melnora.ssbqbwj.data.bean.Note
import com.melnora.ssbqbwj.data.bean.NoteFolder
import com.melnora.ssbqbwj.data.bean.QueryHistory
import com.melnora.ssbqbwj.data.bean.Todo
import app.data.dao.BulkWriteDao
import app.data.dao.EntityWriteDao
import app.data.dao.FolderWriteDao
import app.data.dao.NoteWriteDao
import app.data.dao.TodoWriteDao

@Database(
    entities = [Note::class, NoteFolder::class, QueryHistory::class, Todo::class, Inspiration::class],
    version = 1,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getNoteDao(): NoteWriteDao
    abstract fun getInspirationDao(): EntityWriteDao
    abstract fun getNoteFolderDao(): FolderWriteDao
    abstract fun getTodoDao(): TodoWriteDao
    /**
     * The QueryHistory entity is reached through a DAO typed as BulkWriteDao.
     */
    abstract fun getQueryHistoryDao(): BulkWriteDao
}
