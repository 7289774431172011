/*
 * Concrete Room database for AppDatabase, holding the download and app_widget tables.
 * createOpenDelegate gives Room the callbacks it uses when opening: createAllTables on a new file,
 * onOpen to start change tracking, and onValidateSchema to compare live columns with the entity
 * definitions. The same two table names appear in the create, drop, tracker and clear code, which
 * must stay in step with each other and with DownloadEntity and AppWidgetEntity. DAO
 * implementations are created lazily and shared by every caller.
 */
package com.brisavik.theme.iconwidgets.data.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.brisavik.theme.iconwidgets.data.local.database.dao.AppWidgetDao
import com.brisavik.theme.iconwidgets.data.local.database.dao.AppWidgetDao_Impl
import com.brisavik.theme.iconwidgets.data.local.database.dao.DownloadDao
import com.brisavik.theme.iconwidgets.data.local.database.dao.DownloadDao_Impl

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first request and the same instance is returned afterwards; downloadDao
   * and appWidgetDao read these.
   */
  private val _downloadDao: Lazy<DownloadDao> = lazy {
    DownloadDao_Impl(this)
  }

  private val _appWidgetDao: Lazy<AppWidgetDao> = lazy {
    AppWidgetDao_Impl(this)
  }

  /**
   * Supplies Room with schema version 1 and two identity hash strings, together with the callbacks
   * that create, drop and validate the tables.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "82967469ee480ebd84773c39a3bb25b6", "fba02c0c83ef009a6e6144bd8860cc32") {
      // Runs on a new database file: it creates both tables with autoincrement integer ids and NOT
      // NULL columns, then records the identity hash in room_master_table, which Room reads back
      // on later opens.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `isUnlocked` INTEGER NOT NULL, `type` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `app_widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` TEXT NOT NULL, `appWidgetId` INTEGER NOT NULL, `widgetType` TEXT NOT NULL, `widgetSize` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82967469ee480ebd84773c39a3bb25b6')")
      }

      // Drops only the two entity tables; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `download`")
        connection.execSQL("DROP TABLE IF EXISTS `app_widget`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts invalidation tracking on the opened connection so that observers of download and
      // app_widget are told about changes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Clears any FTS sync triggers before a migration runs.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected column set for each table (name, type, NOT NULL, primary-key position)
      // with no foreign keys or indices, and compares it with what read finds in the live table.
      // The first mismatch returns false with an Expected/Found message, checking download before
      // app_widget.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsDownload: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Only id has primary-key position 1; every other column has 0.
        _columnsDownload.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("itemId", TableInfo.Column("itemId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("isDownloaded", TableInfo.Column("isDownloaded", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("isUnlocked", TableInfo.Column("isUnlocked", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDownload.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownload: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownload: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownload: TableInfo = TableInfo("download", _columnsDownload, _foreignKeysDownload,
            _indicesDownload)
        val _existingDownload: TableInfo = read(connection, "download")
        if (!_infoDownload.equals(_existingDownload)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |download(com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity).
              | Expected:
              |""".trimMargin() + _infoDownload + """
              |
              | Found:
              |""".trimMargin() + _existingDownload)
        }
        val _columnsAppWidget: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAppWidget.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppWidget.put("widgetId", TableInfo.Column("widgetId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppWidget.put("appWidgetId", TableInfo.Column("appWidgetId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppWidget.put("widgetType", TableInfo.Column("widgetType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppWidget.put("widgetSize", TableInfo.Column("widgetSize", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppWidget: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppWidget: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppWidget: TableInfo = TableInfo("app_widget", _columnsAppWidget,
            _foreignKeysAppWidget, _indicesAppWidget)
        val _existingAppWidget: TableInfo = read(connection, "app_widget")
        if (!_infoAppWidget.equals(_existingAppWidget)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |app_widget(com.brisavik.theme.iconwidgets.data.local.database.entity.AppWidgetEntity).
              | Expected:
              |""".trimMargin() + _infoAppWidget + """
              |
              | Found:
              |""".trimMargin() + _existingAppWidget)
        }
        // Both tables matched, so the schema is accepted.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tracks changes to both tables; there are no shadow FTS tables or views to map.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "download", "app_widget")
  }

  public override fun clearAllTables() {
    // Empties both tables through performClear, telling it that no foreign keys are involved.
    super.performClear(false, "download", "app_widget")
  }

  /**
   * Reports each DAO's required type converters under that DAO's class, so Room can check that
   * they were supplied to the builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(DownloadDao::class, DownloadDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppWidgetDao::class, AppWidgetDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so an upgrade past version 1 needs
   * migrations added to the builder or a destructive fallback.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Both accessors hand out the lazily built, cached DAO.
   */
  public override fun downloadDao(): DownloadDao = _downloadDao.value

  public override fun appWidgetDao(): AppWidgetDao = _appWidgetDao.value
}
