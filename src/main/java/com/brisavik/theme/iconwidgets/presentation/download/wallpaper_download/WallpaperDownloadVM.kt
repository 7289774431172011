/*
 * Builds the list of downloaded wallpapers. It watches the download records of type WALLPAPER and
 * resolves each record's item id through the wallpaper repository. Every change to the records
 * starts a new lookup coroutine, and that coroutine's result becomes the exposed list.
 */
package com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WallpaperDownloadVM @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val wallpaperRepository: WallpaperRepository,
): ViewModel() {

    private val _allWallpapers = MediatorLiveData<List<Wallpaper>>()
    val allWallpapers: MediatorLiveData<List<Wallpaper>> = _allWallpapers

    /**
     * Holds the lookup for the latest emission. It is cancelled on the next emission, so an older,
     * slower lookup cannot overwrite a newer list.
     */
    private var loadJob: Job? = null

    init {
        val data = downloadRepository.getAllByType(ItemType.WALLPAPER)
        _allWallpapers.addSource(data) { entities ->
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                // Resolve each downloaded entry to its wallpaper, skipping ones that no longer exist
                val wallpapers = entities.mapNotNull { entity ->
                    wallpaperRepository.getWallpaperById(entity.itemId)
                }
                // setValue must run on the main thread, which viewModelScope's default main
                // dispatcher provides.
                _allWallpapers.value = wallpapers
            }
        }

    }
}
