/*
 * Loads widget and theme data from the injected repositories and publishes each result to the UI
 * through LiveData. Each public method launches a coroutine in viewModelScope and sets a value
 * only when a lookup returns non-null, so a failed lookup leaves the previous value in place.
 * getThemeById chains its lookups: first the theme, then the wallpaper and icon pack named by the
 * theme, then icons named by the pack's data list.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.domain.model.Icon
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class WidgetSetupVM @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val widgetRepository: WidgetRepository,
    private val themeRepository: ThemeRepository,
    private val wallpaperRepository: WallpaperRepository,
    private val iconRepository: IconRepository,
) : BaseVM() {

    /**
     * Each mutable backing field is written only inside this class, and the paired LiveData is the
     * read-only view that observers use.
     */
    private val _wallpaper = MutableLiveData<Wallpaper>()
    val wallpaper: LiveData<Wallpaper> = _wallpaper

    private val _widget = MutableLiveData<Widget>()
    val widget: LiveData<Widget> = _widget

    private val _theme = MutableLiveData<Theme>()
    val theme: LiveData<Theme> = _theme

    private val _iconPack = MutableLiveData<IconPack>()
    val iconPack: LiveData<IconPack> = _iconPack

    private val _icon1 = MutableLiveData<Icon>()
    val icon1: LiveData<Icon> = _icon1

    private val _icon2 = MutableLiveData<Icon>()
    val icon2: LiveData<Icon> = _icon2

    private val _icon3 = MutableLiveData<Icon>()
    val icon3: LiveData<Icon> = _icon3

    /**
     * This does the same lookup as getWidgetById, and a null result posts nothing.
     */
    fun fetch(widgetPackId: String) {
        viewModelScope.launch {
            val widget = widgetRepository.getWidgetById(widgetPackId)
            if (widget != null) {
                _widget.value = widget
            }
        }
    }

    fun getWidgetById(id: String) {
        viewModelScope.launch {
            val widget = widgetRepository.getWidgetById(id)
            if (widget != null) {
                _widget.value = widget
            }
        }
    }

    // Loads the theme, then its wallpaper, icon pack and the pack's first three icons
    fun getThemeById(id: String) {
        // viewModelScope runs on the main dispatcher, so assigning .value directly is allowed.
        viewModelScope.launch {
            // Without a theme nothing else can be looked up, so the coroutine ends and no other
            // field changes.
            val theme = themeRepository.getThemeById(id) ?: return@launch
            _theme.value = theme

            val wallpaper = wallpaperRepository.getWallpaperById(theme.wallpaperId)
            if (wallpaper != null) {
                _wallpaper.value = wallpaper
            }

            // A missing pack stops the coroutine after the wallpaper has already been published.
            val pack = iconRepository.getIconPackById(theme.iconPackId) ?: return@launch
            _iconPack.value = pack

            // getOrNull stops packs with fewer than three ids from throwing, and an absent slot
            // still reaches getIconById with the fallback argument.
            val firstIcon = iconRepository.getIconById(pack.data.getOrNull(0) ?: "")
            val secondIcon = iconRepository.getIconById(pack.data.getOrNull(1) ?: "")
            val thirdIcon = iconRepository.getIconById(pack.data.getOrNull(2) ?: "")

            // All three lookups finish before any icon is published, and each icon is set
            // separately, so one missing icon does not block the others.
            if (firstIcon != null) {
                _icon1.value = firstIcon
            }
            if (secondIcon != null) {
                _icon2.value = secondIcon
            }
            if (thirdIcon != null) {
                _icon3.value = thirdIcon
            }
        }
    }
}
