package com.brisavik.theme.iconwidgets.`data`.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brisavik.theme.iconwidgets.`data`.local.database.entity.AppWidgetEntity
import javax.`annotation`.processing.Generated
import kotlin.Int
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppWidgetDao_Impl(
  __db: RoomDatabase,
) : AppWidgetDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAppWidgetEntity: EntityInsertAdapter<AppWidgetEntity>

  private val __deleteAdapterOfAppWidgetEntity: EntityDeleteOrUpdateAdapter<AppWidgetEntity>

  private val __updateAdapterOfAppWidgetEntity: EntityDeleteOrUpdateAdapter<AppWidgetEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAppWidgetEntity = object : EntityInsertAdapter<AppWidgetEntity>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `app_widget` (`id`,`widgetId`,`appWidgetId`,`widgetType`,`widgetSize`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AppWidgetEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.widgetId)
        statement.bindLong(3, entity.appWidgetId.toLong())
        statement.bindText(4, entity.widgetType)
        statement.bindText(5, entity.widgetSize)
      }
    }
    this.__deleteAdapterOfAppWidgetEntity = object : EntityDeleteOrUpdateAdapter<AppWidgetEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `app_widget` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppWidgetEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfAppWidgetEntity = object : EntityDeleteOrUpdateAdapter<AppWidgetEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `app_widget` SET `id` = ?,`widgetId` = ?,`appWidgetId` = ?,`widgetType` = ?,`widgetSize` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AppWidgetEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.widgetId)
        statement.bindLong(3, entity.appWidgetId.toLong())
        statement.bindText(4, entity.widgetType)
        statement.bindText(5, entity.widgetSize)
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(appWidgetEntity: AppWidgetEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAppWidgetEntity.insert(_connection, appWidgetEntity)
  }

  public override suspend fun delete(appWidgetEntity: AppWidgetEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAppWidgetEntity.handle(_connection, appWidgetEntity)
  }

  public override suspend fun update(appWidgetEntity: AppWidgetEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAppWidgetEntity.handle(_connection, appWidgetEntity)
  }

  public override fun getAll(): LiveData<List<AppWidgetEntity>> {
    val _sql: String = "SELECT * FROM app_widget"
    return __db.invalidationTracker.createLiveData(arrayOf("app_widget"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllImmediate(): List<AppWidgetEntity> {
    val _sql: String = "SELECT * FROM app_widget"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAppWidgetById(appWidgetId: Int): AppWidgetEntity? {
    val _sql: String = "SELECT * FROM app_widget WHERE appWidgetId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, appWidgetId.toLong())
        readList(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readList(_stmt: SQLiteStatement): List<AppWidgetEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfWidgetId: Int = getColumnIndexOrThrow(_stmt, "widgetId")
    val _columnIndexOfAppWidgetId: Int = getColumnIndexOrThrow(_stmt, "appWidgetId")
    val _columnIndexOfWidgetType: Int = getColumnIndexOrThrow(_stmt, "widgetType")
    val _columnIndexOfWidgetSize: Int = getColumnIndexOrThrow(_stmt, "widgetSize")
    val _result: MutableList<AppWidgetEntity> = mutableListOf()
    while (_stmt.step()) {
      val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
      val _tmpWidgetId: String = _stmt.getText(_columnIndexOfWidgetId)
      val _tmpAppWidgetId: Int = _stmt.getLong(_columnIndexOfAppWidgetId).toInt()
      val _tmpWidgetType: String = _stmt.getText(_columnIndexOfWidgetType)
      val _tmpWidgetSize: String = _stmt.getText(_columnIndexOfWidgetSize)
      _result.add(AppWidgetEntity(_tmpId, _tmpWidgetId, _tmpAppWidgetId, _tmpWidgetType, _tmpWidgetSize))
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
