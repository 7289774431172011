/*
 * Supplies the theme list for the screen and removes a theme's download record on request. delete
 * does not edit the list itself, so any change on screen has to come through the repository's
 * LiveData.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyThemeViewModel @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val themeRepository: ThemeRepository
) : ViewModel() {
    /**
     * Built once when the view model is created, so every observer shares this one source.
     */
    val themes: LiveData<List<Theme>> = downloadRepository.getThemes()

    fun delete(item: Theme) {
        viewModelScope.launch {
            // Finds the download record by theme id and the THEME item type; if none exists, the
            // coroutine ends and nothing is deleted.
            val download = downloadRepository.getDownloadByIdAndItemTypeId(item.id, ItemType.THEME) ?: return@launch
            downloadRepository.delete(download)
        }
    }
}
