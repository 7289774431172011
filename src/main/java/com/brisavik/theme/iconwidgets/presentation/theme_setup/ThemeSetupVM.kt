/*
 * Loads one theme's wallpaper, icons and widgets into LiveData and persists their unlock state.
 * fetch must run first, because unlockWallpaper and unlockAllIcon read what it stored and return
 * early if it is missing. Each item's unlocked flag comes from a download row looked up by the
 * item's id and ItemType, and a missing row counts as locked. Every unlock method sets the flag on
 * the model object in place, then updates the matching download row or inserts a new one. Tab
 * selection is separate state that the other members never touch.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.common.WidgetSize
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.Icon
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

/**
 * downloadRepository supplies the per-item unlock rows; the other four repositories supply the
 * theme content that fetch assembles.
 */
class ThemeSetupVM @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val themeRepository: ThemeRepository,
    private val wallpaperRepository: WallpaperRepository,
    private val iconRepository: IconRepository,
    private val widgetRepository: WidgetRepository,
) : BaseVM() {
    /**
     * The tab starts at position 0.
     */
    private val _tabSelected = MutableLiveData(0)
    val tabSelected: LiveData<Int> get() = _tabSelected
    fun setTabSelected(position: Int) {
        // Reselecting the current tab does not reassign the value, so observers are not notified
        // again.
        if (_tabSelected.value != position) {
            _tabSelected.value = position
        }
    }
    private val _theme = MutableLiveData<Theme>()
    val theme: LiveData<Theme> get() = _theme
    private val _wallpaper = MutableLiveData<Wallpaper>()
    val wallpaper: LiveData<Wallpaper> get() = _wallpaper
    private val _icons = MutableLiveData<List<Icon>>()
    val icons: LiveData<List<Icon>> get() = _icons
    private val _isIconUnlockedAll = MutableLiveData<Boolean>()
    val isIconUnlockedAll: LiveData<Boolean> get() = _isIconUnlockedAll
    private val _widgets = MutableLiveData<List<Widget>>()
    val widgets: LiveData<List<Widget>> get() = _widgets
    fun unlockWallpaper() {
        viewModelScope.launch {
            // If fetch has not yet stored a wallpaper, nothing is written.
            val wallpaper = _wallpaper.value ?: return@launch
            val download = downloadRepository.getDownloadByIdAndItemTypeId(wallpaper.id, ItemType.WALLPAPER)
            // An existing row is updated, otherwise one is created; the in-memory flag below is set either way.
            if(download != null){
                downloadRepository.update(download.copy(isUnlocked = true))
            } else {
                downloadRepository.insert(
                    DownloadEntity(
                        itemId = wallpaper.id,
                        isUnlocked = true,
                        itemTypeId = ItemType.WALLPAPER.type
                    )
                )
            }
            // The same object is mutated and posted again so that observers receive the unlocked
            // state.
            wallpaper.isUnlocked = true
            _wallpaper.postValue(wallpaper)
        }
    }

    fun fetch(themeId: String) {
        Log.e("ThemeSetupVM", "fetch: ")
        viewModelScope.launch {
            // If no theme matches the id, fetch stops here and leaves every LiveData unchanged.
            val theme = themeRepository.getThemeById(themeId)
            Log.e("ThemeSetupVM", "fetch: theme = $theme")
            if (theme == null){
                return@launch
            }
            _theme.postValue(theme)
            val wallpaper = wallpaperRepository.getWallpaperById(theme.wallpaperId)
            Log.e("ThemeSetupVM", "fetch: wallpaper id = ${theme.wallpaperId}, wallpaper = $wallpaper" )
            val iconPack = iconRepository.getIconPackById(theme.iconPackId)
            val listIcon = arrayListOf<Icon>()
            val iconIds = iconPack?.data
            // Icon ids with no matching icon are skipped, and a missing pack gives an empty list.
            iconIds?.forEach { iconId ->
                val icon = iconRepository.getIconById(iconId) ?: return@forEach
                val download = downloadRepository.getDownloadByIdAndItemTypeId(icon.id, ItemType.ICON)
                icon.isUnlocked = download?.isUnlocked ?: false
                listIcon.add(icon)
            }
            // all returns true on an empty list, so a theme with no resolvable icons reports every
            // icon as unlocked.
            _isIconUnlockedAll.value = listIcon.all {
                it.isUnlocked
            }
            // Sorting by a Boolean in descending order puts icons where hasIcon() is true first;
            // the sort is stable, so pack order is kept within each group.
            _icons.value = listIcon.sortedByDescending { item ->
                item.hasIcon()
            }

            // A missing wallpaper leaves any previous _wallpaper value in place.
            if(wallpaper != null){
                val download = downloadRepository.getDownloadByIdAndItemTypeId(wallpaper.id, ItemType.WALLPAPER)
                wallpaper.isUnlocked = download?.isUnlocked ?: false
                _wallpaper.value = wallpaper
                Log.e("ThemeSetupVM", "fetch: postValue wallpaper = $wallpaper" )
            }

            val listWidgets = arrayListOf<Widget>()
            theme.widgetIds.forEach { widgetId ->
                val widget = widgetRepository.getWidgetById(widgetId) ?: return@forEach
                // The unlock lookup uses the requested widgetId, not the id of the returned
                // widget.
                val download = downloadRepository.getDownloadByIdAndItemTypeId(widgetId, ItemType.WIDGET)
                widget.isUnlocked = download?.isUnlocked ?: false
                listWidgets.add(widget)
            }
            // The first and fourth widgets are shown wide, the rest as 2x2.
            listWidgets.forEachIndexed { index, widget ->
                widget.size = if(index == 0 || index == 3){
                    // With five widgets, for example, the sizes come out as 4x2, 2x2, 2x2, 4x2,
                    // 2x2; with three widgets, only the first is 4x2.
                    WidgetSize.SIZE_4X2.size
                } else {
                    WidgetSize.SIZE_2X2.size
                }
            }
            _widgets.value = listWidgets

        }
    }

    /**
     * The flag is set before the all-unlocked check, so this icon counts as unlocked when it is an
     * object in the _icons list. _icons itself is not emitted again.
     */
    fun unlockIcon(item: Icon) {
        viewModelScope.launch {
            item.isUnlocked = true
            val download = downloadRepository.getDownloadByIdAndItemTypeId(item.id, ItemType.ICON)
            val icons = _icons.value
            // If _icons has never been set, the all-unlocked flag becomes false.
            _isIconUnlockedAll.value = icons?.all {
                it.isUnlocked
            } ?: false
            if (download != null) {
                downloadRepository.update(download.copy(isUnlocked = true))
            } else {
                downloadRepository.insert(
                    DownloadEntity(
                        itemId = item.id,
                        isUnlocked = true,
                        itemTypeId = ItemType.ICON.type
                    )
                )
            }
        }
    }
    /**
     * Persists every icon in the current _icons list one at a time before reporting all of them as
     * unlocked.
     */
    fun unlockAllIcon() {
        viewModelScope.launch {
            val listIcon = _icons.value ?: run {
                // With no icon list loaded, the flag is set to true without writing any download
                // rows.
                _isIconUnlockedAll.value = true
                return@launch
            }
            listIcon.forEach { item ->
                item.isUnlocked = true
                val download = downloadRepository.getDownloadByIdAndItemTypeId(item.id, ItemType.ICON)
                if (download != null) {
                    downloadRepository.update(download.copy(isUnlocked = true))
                } else {
                    downloadRepository.insert(
                        DownloadEntity(
                            itemId = item.id,
                            isUnlocked = true,
                            itemTypeId = ItemType.ICON.type
                        )
                    )
                }
            }
            // This flag is set only after every row has been written.
            _isIconUnlockedAll.value = true
        }
    }

    /**
     * Only the widget object and its download row change; _widgets is not emitted again, so
     * observers see the new state only through this shared object.
     */
    fun unlockWidget(item: Widget) {
        viewModelScope.launch {
            item.isUnlocked = true
            val download = downloadRepository.getDownloadByIdAndItemTypeId(item.id, ItemType.WIDGET)
            if (download != null){
                downloadRepository.update(download.copy(isUnlocked = true))
            } else {
                downloadRepository.insert(
                    DownloadEntity(
                        itemId = item.id,
                        isUnlocked = true,
                        itemTypeId = ItemType.WIDGET.type
                    )
                )
            }
        }
    }
}
