/*
 * Maps each emitted list of download records to wallpapers through the wallpaper repository, then
 * emits them into a LiveData scope.
 */
package com.brisavik.theme.iconwidgets.data.repository

import androidx.lifecycle.LiveDataScope
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import kotlinx.coroutines.flow.FlowCollector

internal class WallpapersCollector(
    private val liveDataScope: LiveDataScope<List<Wallpaper>>,
    private val repository: DownloadRepositoryImpl
) : FlowCollector<List<DownloadEntity>> {

    override suspend fun emit(value: List<DownloadEntity>) {
        val wallpapers = ArrayList<Wallpaper>()

        // The lookup uses the raw string itemId; results keep record order and records without a
        // wallpaper are dropped.
        value.toList().forEach { entity ->
            repository.wallpaperRepository.getWallpaperById(entity.itemId)?.let {
                wallpapers.add(it)
            }
        }

        liveDataScope.emit(wallpapers)
    }
}
