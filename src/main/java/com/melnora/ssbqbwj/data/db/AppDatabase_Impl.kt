/*
 * Concrete Room database that opens the SQLite file through RoomOpenHelper, registers its five
 * tables for invalidation tracking, and hands out DAOs built lazily on first request.
 * clearAllTables empties every table in one transaction and then compacts the file. The
 * companion's getCallbacks and setDatabase expose the protected mCallbacks and mDatabase fields to
 * code outside the class.
 */
package com.melnora.ssbqbwj.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase.Callback
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.data.dao.BulkWriteDao
import app.data.dao.EntityWriteDao
import app.data.dao.FolderWriteDao
import app.data.dao.NoteWriteDao
import app.data.dao.TodoWriteDao
import app.database.AppDatabaseOpenDelegate
import app.database.DaoProvider

class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built once, on first access through its getter below, and then reused; lazy's
   * default mode synchronizes that first build across threads.
   */
  @JvmField
  val _noteFolderDao: Lazy<FolderWriteDao> = lazy(DaoProvider<FolderWriteDao>(this, 0))

  @JvmField
  val _todoDao: Lazy<TodoWriteDao> = lazy(DaoProvider<TodoWriteDao>(this, 1))

  @JvmField
  val _noteDao: Lazy<NoteWriteDao> = lazy(DaoProvider<NoteWriteDao>(this, 2))

  @JvmField
  val _queryHistoryDao: Lazy<BulkWriteDao> = lazy(DaoProvider<BulkWriteDao>(this, 3))

  @JvmField
  val _inspirationDao: Lazy<EntityWriteDao> = lazy(DaoProvider<EntityWriteDao>(this, 4))

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The two strings are the schema identity hashes RoomOpenHelper compares with those stored in
    // the file when it opens.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, AppDatabaseOpenDelegate(this), "28902b740c43f7ea0d8c3510908e039a", "faf9498480d53fe02c04489992a18374")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // There are no FTS shadow tables or views, so both maps stay empty.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Table names follow the entity order in AppDatabase, with QueryHistory's table named
    // table_history, matching the DELETE statements below.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Note","NoteFolder","table_history","Todo","Inspiration")
  }

  public override fun clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      // The five deletes commit together or not at all.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `Note`")
      _db.execSQL("DELETE FROM `NoteFolder`")
      _db.execSQL("DELETE FROM `table_history`")
      _db.execSQL("DELETE FROM `Todo`")
      _db.execSQL("DELETE FROM `Inspiration`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // After the transaction ends, a full WAL checkpoint writes changes back to the main file;
      // VACUUM then shrinks it only when no outer transaction is still open, because SQLite
      // rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * No DAO needs a type converter, so each maps to an empty list.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(NoteWriteDao::class.java, emptyList())
    _typeConvertersMap.put(FolderWriteDao::class.java, emptyList())
    _typeConvertersMap.put(BulkWriteDao::class.java, emptyList())
    _typeConvertersMap.put(TodoWriteDao::class.java, emptyList())
    _typeConvertersMap.put(EntityWriteDao::class.java, emptyList())
    return _typeConvertersMap
  }

  /**
   * Version 1 has no auto-migrations, so this and getAutoMigrations return empty collections.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getNoteFolderDao(): FolderWriteDao = _noteFolderDao.value

  public override fun getTodoDao(): TodoWriteDao = _todoDao.value

  public override fun getNoteDao(): NoteWriteDao = _noteDao.value

  public override fun getQueryHistoryDao(): BulkWriteDao = _queryHistoryDao.value

  public override fun getInspirationDao(): EntityWriteDao = _inspirationDao.value

  // Widened so the open delegate can start the tracker once the database is open.
  public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) {
    super.internalInitInvalidationTracker(db)
  }

  companion object {
    @JvmField
    val initialVersion: Int = 0

    /**
     * Gives outside code read access to Room's protected callback list.
     */
    @JvmStatic
    fun getCallbacks(database: AppDatabase_Impl): List<Callback>? = database.mCallbacks

    @JvmStatic
    fun setDatabase(database: AppDatabase_Impl, db: SupportSQLiteDatabase) {
      // Stores db in the protected mDatabase field of the given instance.
      database.mDatabase = db
    }
  }
}
