/*
 * Loads the categories that have icon packs, sorted by rank, and builds one page fragment per
 * category from them. It also loads the icon packs for a single category, with ad placeholder
 * items inserted into that list. The init block starts the category load, and fragmentList updates
 * each time categories changes. showPreview wraps a pack id in an Event for the view to consume.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.domain.model.Category
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import com.brisavik.theme.iconwidgets.extentions.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

class IconVM @Inject constructor(
    private val iconRepository: IconRepository,
    private val categoryRepository: CategoryRepository
) : BaseVM() {
    private val _categories = MutableLiveData<List<Category>>()
    val categories: LiveData<List<Category>> = _categories

    private val _iconPacks = MutableLiveData<List<IconPack>>()
    val iconPacks: LiveData<List<IconPack>> = _iconPacks

    /**
     * getFragments runs again on every categories emission, so each emission creates new fragment
     * instances.
     */
    private val _fragmentList: LiveData<List<Fragment>> = _categories.map { getFragments() }
    val fragmentList: LiveData<List<Fragment>> = _fragmentList

    val INSERTION_INTERVAL = 4

    private val _showPreview = MutableLiveData<Event<String>>()
    val showPreview: LiveData<Event<String>> = _showPreview

    init {
        fetchCategory()
    }

    fun showPreview(iconPackId: String) {
        _showPreview.value = Event(iconPackId);
    }

    fun fetchCategory() {
        viewModelScope.launch {
            val categoryIds = iconRepository.groupIconPacksByCategory()

            // Only category ids that are keys of the grouping are looked up, and ids with no
            // matching category are dropped.
            val categories = categoryIds.keys.mapNotNull { categoryId ->
                categoryRepository.getCategoryById(categoryId)
            }.sortedBy { it.rank }

            _categories.value = categories
        }
    }

    fun fetchIconPack(categoryId: String) {
        viewModelScope.launch {
            // Every call replaces _iconPacks, so when calls overlap, whichever coroutine finishes
            // last sets the list.
            val iconPackList = iconRepository.getIconPacksByCategory(categoryId).sortedBy { it.rank }
            _iconPacks.value = insertAdItems(iconPackList)
        }
    }

    fun getCategoryData(position: Int): Pair<String, String> {
        // A position outside the current list makes get throw, while a null category list yields
        // two empty strings.
        val title = _categories.value?.get(position)?.name ?: ""
        val imagePath = _categories.value?.get(position)?.icon ?: ""
        return Pair(title, imagePath)
    }

    fun getFragments(): List<Fragment> {
        return _categories.value?.mapIndexed { index, _ ->
            val categoryId = _categories.value?.get(index)?.id ?: ""
            IconPageFragment.newInstance(categoryId = categoryId)
        } ?: emptyList()
    }

    private fun insertAdItems(rawList: List<IconPack>): List<IconPack> {
        if(rawList.isEmpty()) return emptyList()
        val finalList = mutableListOf<IconPack>()
        rawList.forEachIndexed { index, item ->
            finalList.add(item)
            // With 10 packs, ad slots follow indices 3 and 7, giving at most 12 items, and none
            // follow the last two packs.
            if ((index + 1) % INSERTION_INTERVAL == 0) {
                val adItem = IconPack()
                adItem.itemViewType = CollectionItemViewType.AD

                // Only add ad if placement enabled
                if (AdManager.instance.adEnablePlacement(AdPlacement.NATIVE_LISTING.placement)) {
                    finalList.add(adItem)
                }
            }
        }
        return finalList
    }
}
