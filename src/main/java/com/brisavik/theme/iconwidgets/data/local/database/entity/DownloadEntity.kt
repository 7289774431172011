package com.brisavik.theme.iconwidgets.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One downloaded or unlocked item, keyed by (itemId, type); itemTypeId holds ItemType.type.
 */
@Entity(tableName = "download")
data class DownloadEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val itemId: String = "",
    val timestamp: Long = System.currentTimeMillis(),
    val isDownloaded: Boolean = false,
    val isUnlocked: Boolean = false,
    @ColumnInfo(name = "type") val itemTypeId: Int = 0,
)
