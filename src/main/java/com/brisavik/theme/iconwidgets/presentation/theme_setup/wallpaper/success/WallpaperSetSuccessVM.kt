/*
 * Loads a wallpaper and a theme by id, then the theme's first widget, its icon pack and up to
 * three of that pack's icons, plus a random list of other wallpapers. Each result is published
 * through its own LiveData. Nothing loads until fetch is called. All lookups run one after another
 * in a single coroutine.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.domain.model.Icon
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class WallpaperSetSuccessVM
@Inject
constructor(
        private val wallpaperRepository: WallpaperRepository,
        private val themeRepository: ThemeRepository,
        private val widgetRepository: WidgetRepository,
        private val iconRepository: IconRepository,
) : BaseVM() {

    private val _wallpaper = MutableLiveData<Wallpaper>()
    val wallpaper: MutableLiveData<Wallpaper> = _wallpaper

    private val _theme = MutableLiveData<Theme>()
    val theme: MutableLiveData<Theme> = _theme

    private val _iconPack = MutableLiveData<IconPack>()
    val iconPack: MutableLiveData<IconPack> = _iconPack

    private val _widget = MutableLiveData<Widget>()
    val widget: MutableLiveData<Widget> = _widget

    private val _recommendedList = MutableLiveData<List<Wallpaper>>()
    val recommendedList: MutableLiveData<List<Wallpaper>> = _recommendedList


    // The three icon fields hold the pack's first, second and third icons in order. Each stays
    // unset when the pack has fewer ids or the lookup returns null.
    private val _icon1 = MutableLiveData<Icon>()
    val icon1: LiveData<Icon> = _icon1

    private val _icon2 = MutableLiveData<Icon>()
    val icon2: LiveData<Icon> = _icon2

    private val _icon3 = MutableLiveData<Icon>()
    val icon3: LiveData<Icon> = _icon3

    // Runs in viewModelScope, so the work is cancelled with the ViewModel. A null wallpaper or
    // theme leaves that LiveData unset, and a null theme also skips the widget and icon lookups.
    fun fetch(wallpaperId: String, themeId: String) {
        viewModelScope.launch {
            val wallpaper = wallpaperRepository.getWallpaperById(wallpaperId)
            val theme = themeRepository.getThemeById(themeId)
            wallpaper?.let {
                _wallpaper.postValue(it)
            }
            theme?.let {
                _theme.postValue(it)
                // Only the theme's first widget id is looked up.
                val widget = widgetRepository.getWidgetById(it.widgetIds[0])
                if (widget != null) {
                    _widget.postValue(widget!!)
                }

                val iconPack = iconRepository.getIconPackById(it.iconPackId)
                if (iconPack != null) {
                    _iconPack.postValue(iconPack)
                    // For a pack with two ids, icon3 is requested with the fallback id and is
                    // posted only if the repository returns an icon.
                    val icon1 = iconRepository.getIconById(iconPack.data.getOrNull(0) ?: "")
                    val icon2 = iconRepository.getIconById(iconPack.data.getOrNull(1) ?: "")
                    val icon3 = iconRepository.getIconById(iconPack.data.getOrNull(2) ?: "")
                    icon1?.let { _icon1.postValue(it) }
                    icon2?.let { _icon2.postValue(it) }
                    icon3?.let { _icon3.postValue(it) }
                }
            }

            // Runs whether or not the earlier lookups found anything. Shuffling gives a different
            // order on each call, and take keeps at most 50, or fewer if the repository has fewer.
            val wallpapers = wallpaperRepository.getWallpapers().shuffled().take(50)
            _recommendedList.postValue(wallpapers)
        }
    }

}
