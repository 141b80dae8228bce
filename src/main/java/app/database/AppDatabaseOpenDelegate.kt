package app.database

import androidx.room.RoomDatabase.Callback
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.sqlite.db.SupportSQLiteDatabase

import com.melnora.ssbqbwj.data.db.AppDatabase_Impl

/**
 * The 1 passed to Delegate is the schema version this layout belongs to, and the validation below
 * must match the CREATE statements exactly.
 */
class AppDatabaseOpenDelegate(val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(1) {
   
   override fun createAllTables(db: SupportSQLiteDatabase) {
      db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `folder` TEXT NOT NULL, `isTop` INTEGER NOT NULL, `topTime` INTEGER NOT NULL, `time` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `deleteTime` INTEGER NOT NULL)")
      db.execSQL("CREATE TABLE IF NOT EXISTS `NoteFolder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `sort` INTEGER NOT NULL)")
      // Unlike the other tables, this id is declared NOT NULL, which is why validation expects
      // notNull=true for table_history.id.
      db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `str` TEXT NOT NULL, `time` INTEGER NOT NULL)")
      db.execSQL("CREATE TABLE IF NOT EXISTS `Todo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `groupId` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `completed` INTEGER NOT NULL)")
      db.execSQL("CREATE TABLE IF NOT EXISTS `Inspiration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `filePath` TEXT NOT NULL, `duration` INTEGER NOT NULL, `time` INTEGER NOT NULL)")
      // room_master_table keeps one row at the fixed id 42, and INSERT OR REPLACE overwrites it,
      // so there is only ever one stored identity hash to compare against on later opens.
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28902b740c43f7ea0d8c3510908e039a')")
   }
   
   /**
    * Drops only the five entity tables and leaves room_master_table in place, then tells each
    * callback about the destructive migration once the tables are gone.
    */
   override fun dropAllTables(db: SupportSQLiteDatabase) {
      db.execSQL("DROP TABLE IF EXISTS `Note`")
      db.execSQL("DROP TABLE IF EXISTS `NoteFolder`")
      db.execSQL("DROP TABLE IF EXISTS `table_history`")
      db.execSQL("DROP TABLE IF EXISTS `Todo`")
      db.execSQL("DROP TABLE IF EXISTS `Inspiration`")
      // A null list means no callbacks were registered, so the notification step is skipped.
      val callbacks = AppDatabase_Impl.getCallbacks(database)
      if (callbacks != null) {
         val iterator = callbacks.iterator()
         
         while (iterator.hasNext()) {
            val callback = iterator.next() as Callback
            callback.onDestructiveMigration(db)
         }
      }
   }
   
   /**
    * Creates no tables itself, because createAllTables has already run on this connection; it only
    * notifies the callbacks.
    */
   override fun onCreate(db: SupportSQLiteDatabase) {
      val callbacks = AppDatabase_Impl.getCallbacks(database)
      if (callbacks != null) {
         val iterator = callbacks.iterator()
         
         while (iterator.hasNext()) {
            val callback = iterator.next() as Callback
            callback.onCreate(db)
         }
      }
   }
   
   override fun onOpen(db: SupportSQLiteDatabase) {
      // The connection is attached and the invalidation tracker is initialised before the
      // callbacks run, so callbacks that use the database find it ready.
      AppDatabase_Impl.setDatabase(database, db)
      database.internalInitInvalidationTracker(db)
      val callbacks = AppDatabase_Impl.getCallbacks(database)
      if (callbacks != null) {
         val iterator = callbacks.iterator()
         
         while (iterator.hasNext()) {
            val callback = iterator.next() as Callback
            callback.onOpen(db)
         }
      }
   }
   
   override fun onPreMigrate(db: SupportSQLiteDatabase) {
      // Removes FTS sync triggers before any migration steps run against this connection.
      dropFtsSyncTriggers(db)
   }
   
   /**
    * No work is needed after a migration.
    */
   override fun onPostMigrate(db: SupportSQLiteDatabase) {
   }
   
   override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
      val _columnsTableNote = HashMap<String, Column>(9)
      // Column arguments are name, SQL type, notNull, primary-key position (1 = first key column,
      // 0 = not a key), default value and creation source. Here id is a nullable INTEGER in key
      // position 1 with no default.
      _columnsTableNote.put("id", Column("id", "INTEGER", false, 1, null, 1))
      _columnsTableNote.put("title", Column("title", "TEXT", true, 0, null, 1))
      _columnsTableNote.put("content", Column("content", "TEXT", true, 0, null, 1))
      _columnsTableNote.put("folder", Column("folder", "TEXT", true, 0, null, 1))
      _columnsTableNote.put("isTop", Column("isTop", "INTEGER", true, 0, null, 1))
      _columnsTableNote.put("topTime", Column("topTime", "INTEGER", true, 0, null, 1))
      _columnsTableNote.put("time", Column("time", "INTEGER", true, 0, null, 1))
      _columnsTableNote.put("isDeleted", Column("isDeleted", "INTEGER", true, 0, null, 1))
      _columnsTableNote.put("deleteTime", Column("deleteTime", "INTEGER", true, 0, null, 1))
      // Each table expects empty sets of foreign keys and indices, matching the CREATE statements,
      // which declare none.
      val _foreignKeysTableNote = HashSet<ForeignKey>(0)
      val _indicesTableNote = HashSet<Index>(0)
      val _infoTableNote = TableInfo("Note", _columnsTableNote, _foreignKeysTableNote, _indicesTableNote)
      val _existingTableNote = TableInfo.read(db, "Note")
      // The message prints both TableInfo values, so a maintainer can compare the expected and
      // found columns directly.
      if (!_infoTableNote.equals(_existingTableNote)) {
         return ValidationResult(false, "Note(com.melnora.ssbqbwj.data.bean.Note).\n Expected:\n" + _infoTableNote + "\n Found:\n" + _existingTableNote)
      } else {
         val _columnsTableNoteFolder = HashMap<String, Column>(3)
         _columnsTableNoteFolder.put("id", Column("id", "INTEGER", false, 1, null, 1))
         _columnsTableNoteFolder.put("name", Column("name", "TEXT", true, 0, null, 1))
         _columnsTableNoteFolder.put("sort", Column("sort", "INTEGER", true, 0, null, 1))
         val _foreignKeysTableNoteFolder = HashSet<ForeignKey>(0)
         val _indicesTableNoteFolder = HashSet<Index>(0)
         val _infoTableNoteFolder = TableInfo("NoteFolder", _columnsTableNoteFolder, _foreignKeysTableNoteFolder, _indicesTableNoteFolder)
         val _existingTableNoteFolder = TableInfo.read(db, "NoteFolder")
         if (!_infoTableNoteFolder.equals(_existingTableNoteFolder)) {
            return ValidationResult(false, "NoteFolder(com.melnora.ssbqbwj.data.bean.NoteFolder).\n Expected:\n" + _infoTableNoteFolder + "\n Found:\n" + _existingTableNoteFolder)
         } else {
            val _columnsTableHistory = HashMap<String, Column>(3)
            // notNull is true here to match the NOT NULL on table_history.id in createAllTables;
            // changing either side alone makes validation fail.
            _columnsTableHistory.put("id", Column("id", "INTEGER", true, 1, null, 1))
            _columnsTableHistory.put("str", Column("str", "TEXT", true, 0, null, 1))
            _columnsTableHistory.put("time", Column("time", "INTEGER", true, 0, null, 1))
            val _foreignKeysTableHistory = HashSet<ForeignKey>(0)
            val _indicesTableHistory = HashSet<Index>(0)
            val _infoTableHistory = TableInfo("table_history", _columnsTableHistory, _foreignKeysTableHistory, _indicesTableHistory)
            val _existingTableHistory = TableInfo.read(db, "table_history")
            if (!_infoTableHistory.equals(_existingTableHistory)) {
               return ValidationResult(false, "table_history(com.melnora.ssbqbwj.data.bean.QueryHistory).\n Expected:\n" + _infoTableHistory + "\n Found:\n" + _existingTableHistory)
            } else {
               val _columnsTableTodo = HashMap<String, Column>(5)
               _columnsTableTodo.put("id", Column("id", "INTEGER", false, 1, null, 1))
               _columnsTableTodo.put("groupId", Column("groupId", "INTEGER", true, 0, null, 1))
               _columnsTableTodo.put("title", Column("title", "TEXT", true, 0, null, 1))
               _columnsTableTodo.put("content", Column("content", "TEXT", true, 0, null, 1))
               _columnsTableTodo.put("completed", Column("completed", "INTEGER", true, 0, null, 1))
               val _foreignKeysTableTodo = HashSet<ForeignKey>(0)
               val _indicesTableTodo = HashSet<Index>(0)
               val _infoTableTodo = TableInfo("Todo", _columnsTableTodo, _foreignKeysTableTodo, _indicesTableTodo)
               val _existingTableTodo = TableInfo.read(db, "Todo")
               if (!_infoTableTodo.equals(_existingTableTodo)) {
                  return ValidationResult(false, "Todo(com.melnora.ssbqbwj.data.bean.Todo).\n Expected:\n" + _infoTableTodo + "\n Found:\n" + _existingTableTodo)
               } else {
                  val _columnsTableInspiration = HashMap<String, Column>(5)
                  _columnsTableInspiration.put("id", Column("id", "INTEGER", false, 1, null, 1))
                  _columnsTableInspiration.put("title", Column("title", "TEXT", true, 0, null, 1))
                  _columnsTableInspiration.put("filePath", Column("filePath", "TEXT", true, 0, null, 1))
                  _columnsTableInspiration.put("duration", Column("duration", "INTEGER", true, 0, null, 1))
                  _columnsTableInspiration.put("time", Column("time", "INTEGER", true, 0, null, 1))
                  val _foreignKeysTableInspiration = HashSet<ForeignKey>(0)
                  val _indicesTableInspiration = HashSet<Index>(0)
                  val _infoTableInspiration = TableInfo("Inspiration", _columnsTableInspiration, _foreignKeysTableInspiration, _indicesTableInspiration)
                  val _existingTableInspiration = TableInfo.read(db, "Inspiration")
                  // Validation succeeds, with a null message, only when this last table also
                  // matches after the four before it.
                  return if (!_infoTableInspiration.equals(_existingTableInspiration)) ValidationResult(false, "Inspiration(com.melnora.ssbqbwj.data.bean.Inspiration).\n Expected:\n" + _infoTableInspiration + "\n Found:\n" + _existingTableInspiration) else ValidationResult(true, null)
               }
            }
         }
      }
   }
}
