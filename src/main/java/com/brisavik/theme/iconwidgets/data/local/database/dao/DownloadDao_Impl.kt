package com.brisavik.theme.iconwidgets.`data`.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.brisavik.theme.iconwidgets.`data`.local.database.entity.DownloadEntity
import javax.`annotation`.processing.Generated
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DownloadDao_Impl(
  __db: RoomDatabase,
) : DownloadDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDownloadEntity: EntityInsertAdapter<DownloadEntity>

  private val __deleteAdapterOfDownloadEntity: EntityDeleteOrUpdateAdapter<DownloadEntity>

  private val __updateAdapterOfDownloadEntity: EntityDeleteOrUpdateAdapter<DownloadEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfDownloadEntity = object : EntityInsertAdapter<DownloadEntity>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `download` (`id`,`itemId`,`timestamp`,`isDownloaded`,`isUnlocked`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.itemId)
        statement.bindLong(3, entity.timestamp)
        val _tmp: Int = if (entity.isDownloaded) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.isUnlocked) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        statement.bindLong(6, entity.itemTypeId.toLong())
      }
    }
    this.__deleteAdapterOfDownloadEntity = object : EntityDeleteOrUpdateAdapter<DownloadEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `download` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadEntity) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfDownloadEntity = object : EntityDeleteOrUpdateAdapter<DownloadEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `download` SET `id` = ?,`itemId` = ?,`timestamp` = ?,`isDownloaded` = ?,`isUnlocked` = ?,`type` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DownloadEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.itemId)
        statement.bindLong(3, entity.timestamp)
        val _tmp: Int = if (entity.isDownloaded) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.isUnlocked) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        statement.bindLong(6, entity.itemTypeId.toLong())
        statement.bindLong(7, entity.id.toLong())
      }
    }
  }

  public override suspend fun insert(downloadEntity: DownloadEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadEntity.insert(_connection, downloadEntity)
  }

  public override suspend fun delete(downloadEntity: DownloadEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDownloadEntity.handle(_connection, downloadEntity)
  }

  public override suspend fun update(downloadEntity: DownloadEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDownloadEntity.handle(_connection, downloadEntity)
  }

  public override fun getAll(): LiveData<List<DownloadEntity>> {
    val _sql: String = "SELECT * FROM download"
    return __db.invalidationTracker.createLiveData(arrayOf("download"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllByType(type: Int): LiveData<List<DownloadEntity>> {
    val _sql: String = "SELECT * FROM download WHERE type = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("download"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, type.toLong())
        readList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getDownloadByItemIdAndType(itemId: String, type: Int): DownloadEntity? {
    val _sql: String = "SELECT * FROM download WHERE itemId = ? AND type = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, itemId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, type.toLong())
        readList(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readList(_stmt: SQLiteStatement): List<DownloadEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
    val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
    val _columnIndexOfIsDownloaded: Int = getColumnIndexOrThrow(_stmt, "isDownloaded")
    val _columnIndexOfIsUnlocked: Int = getColumnIndexOrThrow(_stmt, "isUnlocked")
    val _columnIndexOfItemTypeId: Int = getColumnIndexOrThrow(_stmt, "type")
    val _result: MutableList<DownloadEntity> = mutableListOf()
    while (_stmt.step()) {
      val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
      val _tmpItemId: String = _stmt.getText(_columnIndexOfItemId)
      val _tmpTimestamp: Long = _stmt.getLong(_columnIndexOfTimestamp)
      val _tmpIsDownloaded: Boolean = _stmt.getLong(_columnIndexOfIsDownloaded).toInt() != 0
      val _tmpIsUnlocked: Boolean = _stmt.getLong(_columnIndexOfIsUnlocked).toInt() != 0
      val _tmpItemTypeId: Int = _stmt.getLong(_columnIndexOfItemTypeId).toInt()
      _result.add(DownloadEntity(_tmpId, _tmpItemId, _tmpTimestamp, _tmpIsDownloaded, _tmpIsUnlocked, _tmpItemTypeId))
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
