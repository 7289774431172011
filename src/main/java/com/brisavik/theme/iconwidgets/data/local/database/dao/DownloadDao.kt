/*
 * Declares Room queries and writes for the download table. Reads return LiveData that Room re-runs
 * when the table changes, the per-type getters narrow getAllByType to one ItemType code, and
 * insert, delete and update are suspend calls.
 */
package com.brisavik.theme.iconwidgets.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity

@Dao
interface DownloadDao {
    @Query("SELECT * FROM download")
    fun getAll(): LiveData<List<DownloadEntity>>

    @Query("SELECT * FROM download WHERE type = :type")
    fun getAllByType(type: Int): LiveData<List<DownloadEntity>>

    /**
     * Each getter passes its ItemType's type code, so a row shows up only if it was saved with
     * that same code.
     */
    fun getThemes(): LiveData<List<DownloadEntity>> = getAllByType(ItemType.THEME.type)
    fun getWidgets(): LiveData<List<DownloadEntity>> = getAllByType(ItemType.WIDGET.type)
    fun getWallpapers(): LiveData<List<DownloadEntity>> = getAllByType(ItemType.WALLPAPER.type)
    fun getIconPacks(): LiveData<List<DownloadEntity>> = getAllByType(ItemType.ICON_PACK.type)
    fun getControls(): LiveData<List<DownloadEntity>> = getAllByType(ItemType.CONTROL_THEME.type)

    /** Nothing prevents duplicate rows, so only the first match is returned. */
    @Query("SELECT * FROM download WHERE itemId = :itemId AND type = :type LIMIT 1")
    suspend fun getDownloadByItemIdAndType(itemId: String, type: Int): DownloadEntity?

    @Insert
    suspend fun insert(downloadEntity: DownloadEntity)

    /**
     * Matches by primary key id alone, so pass an entity read from the table rather than one with
     * the default id 0.
     */
    @Delete
    suspend fun delete(downloadEntity: DownloadEntity)

    @Update
    suspend fun update(downloadEntity: DownloadEntity)
}
