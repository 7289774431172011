/*
 * Holds the wallpaper category names and the selected tab index for the tab screen. The names are
 * loaded once, when the view model is created, from the repository's wallpaper group map.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class WallpaperVM @Inject constructor(
    private val wallpaperRepository: WallpaperRepository
) : BaseVM() {
    private val _tabSelected = MutableLiveData(0)
    val tabSelected: LiveData<Int> = _tabSelected

    private val _categories = MutableLiveData<List<String>>()
    val categories: LiveData<List<String>> = _categories

    init {
        viewModelScope.launch {
            // Only the map's keys are kept, in the map's iteration order, and the grouped values
            // are dropped.
            _categories.value = wallpaperRepository.getWallpaperGroup().keys.toList()
        }
    }

    fun setTabSelected(position: Int) {
        // MutableLiveData notifies observers even when the value is unchanged, so this check stops
        // repeat notifications for the same tab.
        if (_tabSelected.value != position) {
            _tabSelected.value = position
        }
    }
}
