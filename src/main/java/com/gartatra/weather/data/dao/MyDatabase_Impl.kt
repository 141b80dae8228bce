/*
 * Implements MyDatabase for Room. It creates, validates and clears the single city table, and
 * hands out one lazily built CityDaoImpl. Room calls createOpenHelper when the database is first
 * opened. The delegate then creates the tables on a fresh file, checks the stored schema against
 * the expected columns on each open, and drops the tables on a destructive migration. The identity
 * hash written into room_master_table must match the one passed to RoomOpenHelper for an existing
 * file, otherwise Room refuses to open it without a migration.
 */
package com.gartatra.weather.data.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dao.CityDao
import db.CityDaoImpl

class MyDatabase_Impl : MyDatabase() {
  /**
   * Built on the first cityDao call and then reused, so every caller shares one DAO.
   */
  private val _cityDao: Lazy<CityDao> = lazy { CityDaoImpl(this) }

  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1 is the schema version and has to equal the version declared in @Database.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // The columns mirror the City entity: all are NOT NULL text except the autoincrement id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `label` TEXT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Records the schema identity hash that later opens compare against.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd692e9c25aed5a32ea9c449bd1f39ac')")
      }

      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `city`")
        // After the drop, registered callbacks learn of the destructive migration.
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
      }

      override fun onCreate(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
      }

      override fun onOpen(db: SupportSQLiteDatabase) {
        // The open database is stored first, then the invalidation tracker is set up on it, and
        // only then do the registered callbacks run.
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The expected layout of city: id is the primary key at position 1, the other columns are
        // not keys, and there are no foreign keys or indices.
        val _columnsCity = HashMap<String, TableInfo.Column>(6)
        _columnsCity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("letter", TableInfo.Column("letter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("pinyin", TableInfo.Column("pinyin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCity.put("label", TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoCity = TableInfo("city", _columnsCity, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingCity = TableInfo.read(db, "city")
        // Any difference, such as a missing column or a changed type, fails the open with both
        // layouts in the message.
        return if (_infoCity != _existingCity) {
          RoomOpenHelper.ValidationResult(false, "city(com.gartatra.weather.data.bean.City).\n Expected:\n" + _infoCity + "\n Found:\n" + _existingCity)
        } else {
          RoomOpenHelper.ValidationResult(true, null)
        }
      }
    }, "fd692e9c25aed5a32ea9c449bd1f39ac", "fd692e9c25aed5a32ea9c449bd1f39ac")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // Only the city table is observed, with no view or shadow-table mappings.
    return InvalidationTracker(this, HashMap<String, String>(0), HashMap<String, Set<String>>(0), "city")
  }

  override fun clearAllTables() {
    // This is blocking work, so calling it on the main thread throws.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    try {
      // Rows are deleted inside a transaction rather than the table being dropped, so the schema
      // stays in place.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `city`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The WAL checkpoint and VACUUM run even if the delete failed. VACUUM is skipped inside an
      // enclosing transaction, where SQLite does not allow it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    // The DAO declares no type converters.
    return hashMapOf(CityDao::class.java to emptyList())
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  override fun cityDao(): CityDao = _cityDao.value
}
