/*
 * Serves stored download records and turns them into observable lists of downloaded items. Each
 * typed getter runs a liveData block on Dispatchers.IO that converts the DAO's LiveData to a Flow
 * and hands every emission to a per-type collector. That collector resolves item ids through one
 * of this class's public repositories. Writes and single lookups switch to Dispatchers.IO before
 * calling the DAO.
 */
package com.brisavik.theme.iconwidgets.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.dao.DownloadDao
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The item repositories are public so the collectors in this package can reach them through the
 * instance passed to them.
 */
class DownloadRepositoryImpl @Inject constructor(
        private val downloadDao: DownloadDao,
        val themeRepository: ThemeRepository,
        val wallpaperRepository: WallpaperRepository,
        val iconRepository: IconRepository,
        val widgetRepository: WidgetRepository,
        val controlThemeRepository: ControlRepository
) : DownloadRepository {

    override fun getAll(): LiveData<List<DownloadEntity>> = downloadDao.getAll()

    /**
     * Only the type's stored value reaches the DAO, so filtering relies on ItemType.type matching
     * what was written.
     */
    override fun getAllByType(itemType: ItemType): LiveData<List<DownloadEntity>> = downloadDao.getAllByType(itemType.type)

    /**
     * collect suspends while the block runs, so each DAO change re-resolves the whole list; the
     * liveData builder cancels the block after it loses its observers and restarts it when
     * observed again.
     */
    override fun getThemes(): LiveData<List<Theme>> = liveData(Dispatchers.IO) {
        downloadDao.getThemes()
            .asFlow()
            .collect(ThemesCollector(this, this@DownloadRepositoryImpl))
    }

    override fun getWidgets(): LiveData<List<Widget>> = liveData(Dispatchers.IO) {
        downloadDao.getWidgets()
            .asFlow()
            .collect(WidgetsCollector(this, this@DownloadRepositoryImpl))
    }

    override fun getWallpapers(): LiveData<List<Wallpaper>> = liveData(Dispatchers.IO) {
        downloadDao.getWallpapers()
            .asFlow()
            .collect(WallpapersCollector(this, this@DownloadRepositoryImpl))
    }

    override fun getIconPacks(): LiveData<List<IconPack>> = liveData(Dispatchers.IO) {
        downloadDao.getIconPacks()
            .asFlow()
            .collect(IconPacksCollector(this, this@DownloadRepositoryImpl))
    }

    override fun getControls(): LiveData<List<ControlTheme>> = liveData(Dispatchers.IO) {
        downloadDao.getControls()
            .asFlow()
            .collect(ControlsCollector(this, this@DownloadRepositoryImpl))
    }

    /**
     * withContext moves the DAO write off the caller's thread, so this can be called from the main
     * thread.
     */
    override suspend fun insert(downloadEntity: DownloadEntity) {
        withContext(Dispatchers.IO) {
            downloadDao.insert(downloadEntity)
        }
    }

    override suspend fun delete(downloadEntity: DownloadEntity) {
        withContext(Dispatchers.IO) {
            downloadDao.delete(downloadEntity)
        }
    }

    override suspend fun update(downloadEntity: DownloadEntity) {
        withContext(Dispatchers.IO) {
            downloadDao.update(downloadEntity)
        }
    }

    /**
     * Both the item id and the type's value are passed to the DAO; the result is nullable.
     */
    override suspend fun getDownloadByIdAndItemTypeId(id: String, itemType: ItemType): DownloadEntity? {
        return withContext(Dispatchers.IO) {
            downloadDao.getDownloadByItemIdAndType(id, itemType.type)
        }
    }
}
