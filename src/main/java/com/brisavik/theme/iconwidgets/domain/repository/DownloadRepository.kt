/*
 * Declares access to DownloadEntity records and to typed model lists. Records can be observed as
 * LiveData, either all of them or those filtered by ItemType. A single record is fetched once by
 * id and ItemType together, and records are written with suspend insert, update and delete. The
 * remaining getters return LiveData lists of Theme, Wallpaper, Widget, IconPack and ControlTheme
 * models.
 */
package com.brisavik.theme.iconwidgets.domain.repository

import androidx.lifecycle.LiveData
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.domain.model.Widget

interface DownloadRepository {
    fun getAll(): LiveData<List<DownloadEntity>>
    fun getAllByType(itemType: ItemType): LiveData<List<DownloadEntity>>
    suspend fun getDownloadByIdAndItemTypeId(id: String, itemType: ItemType): DownloadEntity?
    suspend fun insert(downloadEntity: DownloadEntity)
    suspend fun update(downloadEntity: DownloadEntity)
    suspend fun delete(downloadEntity: DownloadEntity)
    fun getThemes(): LiveData<List<Theme>>
    fun getWallpapers(): LiveData<List<Wallpaper>>
    fun getWidgets(): LiveData<List<Widget>>
    fun getIconPacks(): LiveData<List<IconPack>>
    fun getControls(): LiveData<List<ControlTheme>>
}
