/*
 * Exposes the repository's downloaded wallpapers and deletes a wallpaper by first finding its
 * download record.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyWallpaperViewModel @Inject constructor(
        private val downloadRepository: DownloadRepository
) : ViewModel() {
    val wallpapers = downloadRepository.getWallpapers()

    fun delete(item: Wallpaper) {
        viewModelScope.launch {
            // Looks up the download that matches the wallpaper's id with the wallpaper item type;
            // if there is none, the coroutine ends without deleting anything.
            val download = downloadRepository.getDownloadByIdAndItemTypeId(
                    id = item.id,
                    itemType = ItemType.WALLPAPER
            ) ?: return@launch
            downloadRepository.delete(download)
        }
    }
}
