/*
 * Loads one category's wallpapers, sorts them by rank and inserts ad placeholder items before
 * publishing the list through LiveData. fetchWallpapers runs in viewModelScope, so the load is
 * cancelled along with the view model and the result is set on the main dispatcher.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class WallpaperPageViewModel @Inject constructor(
    private val wallpaperRepository: WallpaperRepository,
) : ViewModel() {

    private val _wallpapers: MutableLiveData<List<Wallpaper>> = MutableLiveData()
    val wallpapers: MutableLiveData<List<Wallpaper>> = _wallpapers

    fun fetchWallpapers(categoryId: String) {
        viewModelScope.launch {
            // A category id that is not in the group map yields an empty list instead of null.
            val list = wallpaperRepository.getWallpaperGroup().let { wallpaperGroup ->
                wallpaperGroup[categoryId] ?: listOf()
            }.sortedBy { it.rank }

            _wallpapers.value = insertAdItems(list)
        }
    }

    val INSERTION_INTERVAL = 9


    // Adds an ad item after every INSERTION_INTERVAL wallpapers when the native ad placement is enabled
    private fun insertAdItems(rawList: List<Wallpaper>): List<Wallpaper> {
        if (rawList.isEmpty()) return listOf()
        val result = mutableListOf<Wallpaper>()
        rawList.forEachIndexed { index, item ->
            result.add(item)
            // Example: with 20 wallpapers the check is true at indices 8 and 17, so ads follow the
            // 9th and 18th items and the list grows to 22; with 8 wallpapers no ad is added.
            val shouldAddAd = (index + 1) % INSERTION_INTERVAL == 0
            if (shouldAddAd) {
                val adItem =
                    Wallpaper().apply { this.itemViewType = CollectionItemViewType.AD }
                // The placement is checked at each insertion point, so if it is disabled the
                // result is the plain sorted list.
                if (AdManager.instance
                        .adEnablePlacement(AdPlacement.NATIVE_LISTING.placement)
                ) {
                    result.add(adItem)
                }
            }
        }
        return result
    }
}
