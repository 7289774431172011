/*
 * Loads themes and categories from the two repositories and exposes them as LiveData for the home
 * tab. fetch builds the category list and one ThemePageFragment per category. getThemes loads one
 * category's themes, sorts them by rank and inserts native ad placeholders through insertAdItems.
 * Both calls launch in viewModelScope and replace the whole list on each run.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.domain.model.Category
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

private const val TAG = "HomeVM"

class HomeVM @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val themeRepository: ThemeRepository,
) : BaseVM() {

    private val _themes = MutableLiveData<List<Theme>>()
    val themes: LiveData<List<Theme>> = _themes

    private val _categories = MutableLiveData<List<Category>>()
    val categories: LiveData<List<Category>> = _categories

    private val _fragmentList = MutableLiveData<List<Fragment>>()
    val fragmentList: LiveData<List<Fragment>> = _fragmentList

    /**
     * Number of themes between ad slots; insertAdItems reads it on each call.
     */
    val INSERTION_INTERVAL = 6

    fun fetch() {
        viewModelScope.launch {
            // Only the keys of the grouping are used, and a category id with no stored category is
            // dropped.
            themeRepository.groupThemesByCategory().let {
                val categoryList = ArrayList<Category>()
                for (categoryId in it.keys) {
                    val category = categoryRepository.getCategoryById(categoryId)
                    if (category != null) {
                        categoryList.add(category)
                    }
                }
                // Categories are published sorted by rank, but the fragments below are built from
                // the unsorted list, so their order follows the grouping's key order.
                _categories.value = categoryList.sortedBy { it.rank }
                _fragmentList.value =
                    categoryList.map {
                        ThemePageFragment.newInstance(it.id)
                    }
            }
        }
    }

    fun getThemes(categoryId: String) {
        viewModelScope.launch {
            // Sorting by rank before inserting ads puts the ad slots at fixed positions in ranked
            // order.
            _themes.value =
                insertAdItems(themeRepository.getThemeByCategory(categoryId).sortedBy { it.rank })
        }
    }

    private fun insertAdItems(rawList: List<Theme>): List<Theme> {
        if (rawList.isEmpty()) return emptyList()
        val list = ArrayList<Theme>()
        rawList.forEachIndexed { index, item ->
            list.add(item)
            // An ad placeholder follows every INSERTION_INTERVAL-th theme. With 13 themes, slots
            // come after the 6th and 12th, giving 15 items. No ad goes before the first theme, and
            // a list shorter than the interval gets none.
            if ((index + 1) % (INSERTION_INTERVAL) == 0) {
                val nativeItem = Theme()
                nativeItem.itemViewType = CollectionItemViewType.AD
                // The placeholder is added only when this placement is enabled; otherwise the
                // result holds just the themes.
                if (AdManager.instance.adEnablePlacement(AdPlacement.NATIVE_LISTING.placement))
                    list.add(nativeItem)
            }
        }

        return list
    }
}
