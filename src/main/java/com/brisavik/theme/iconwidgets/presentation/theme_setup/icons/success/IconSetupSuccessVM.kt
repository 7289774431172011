/*
 * Loads what the icon setup success screen shows and publishes each result through its own
 * LiveData. The icon is stored at once, then one coroutine looks up the theme and the icon pack,
 * builds a recommendation list, and, only when the theme is found, looks up that theme's first
 * widget and its wallpaper. A lookup that returns null leaves its LiveData unchanged.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success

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

private const val TAG = "IconSetupSuccessVM"

class IconSetupSuccessVM @Inject constructor(
    private val iconRepository: IconRepository,
    private val themeRepository: ThemeRepository,
    private val widgetRepository: WidgetRepository,
    private val wallpaperRepository: WallpaperRepository
) : BaseVM() {

    private val _icon = MutableLiveData<Icon?>()
    val icon: MutableLiveData<Icon?>
        get() = _icon

    private val _theme = MutableLiveData<Theme?>()
    val theme: MutableLiveData<Theme?> get() = _theme

    private val _wallpaper = MutableLiveData<Wallpaper?>()
    val wallpaper: MutableLiveData<Wallpaper?> get() = _wallpaper

    private val _widget = MutableLiveData<Widget?>()
    val widget: MutableLiveData<Widget?> get() = _widget

    private val _iconPack = MutableLiveData<IconPack?>()
    val iconPack: MutableLiveData<IconPack?> get() = _iconPack

    private val _iconRecommendedList = MutableLiveData<List<IconPack>>()
    val iconRecommendedList: MutableLiveData<List<IconPack>> get() = _iconRecommendedList

    /**
     * The icon is set before the coroutine starts so observers get it without waiting on the
     * repository calls. The calls inside run one after another, and each fetch call starts a
     * separate coroutine.
     */
    fun fetch(icon: Icon, themeId: String, iconPackId: String) {

        this._icon.value = icon


        viewModelScope.launch {

            val theme = themeRepository.getThemeById(themeId)
            val pack = iconRepository.getIconPackById(iconPackId)



            // Recommend up to 50 randomly picked packs
            val allIcons = iconRepository.getIconPacks().shuffled()
            // take(50) keeps everything when there are fewer packs, so 12 packs yield all 12 in
            // shuffled order and no packs yield an empty list.
            _iconRecommendedList.value = allIcons.take(50)

            pack?.let {
                _iconPack.value = it
            }



            theme?.let {
                _theme.value = it

                // Only the first widget id is used, and a theme with no widget ids still makes
                // this lookup, with an empty id.
                widgetRepository.getWidgetById(it.widgetIds.firstOrNull() ?: "")
                    ?.let { widget -> _widget.value = widget }
                wallpaperRepository.getWallpaperById(it.wallpaperId)
                    ?.let { wallpaper -> _wallpaper.value = wallpaper }


            }


        }

    }

}
