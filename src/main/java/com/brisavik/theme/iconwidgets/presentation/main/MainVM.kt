/*
 * Holds the selected tab index as LiveData that changes only through setTabSelected. Equal values
 * are ignored, so observers get no duplicate emissions.
 */
package com.brisavik.theme.iconwidgets.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository

import javax.inject.Inject

/**
 * Holds the main screen's bottom tab: Home 0, Icon 1, Control 2, Widget 3, Wallpaper 4.
 */
class MainVM @Inject constructor(
    private val themeRepository: ThemeRepository,
    private val iconRepository: IconRepository,
    private val widgetRepository: WidgetRepository,
    private val wallpaperRepository: WallpaperRepository,
) : BaseVM() {
    /**
     * Starts at 0, so a fresh screen opens on the first tab.
     */
    private val _tabSelected = MutableLiveData(0)
    val tabSelected: LiveData<Int> get() = _tabSelected
    fun setTabSelected(position: Int) {
        // Skipping equal positions stops the pager callback from re-emitting the current tab.
        // Setting value requires the main thread.
        if (_tabSelected.value != position) {
            _tabSelected.value = position
        }
    }
}
