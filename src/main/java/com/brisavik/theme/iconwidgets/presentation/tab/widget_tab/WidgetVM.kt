/*
 * Backs the widget tab. On creation it gathers the categories that have widgets, sorted by rank.
 * Each time that list is set, a page fragment is built for each category. fetchWidgetPacks loads
 * one category's widgets and lays them out as sized rows with optional ad slots. unlockIcon marks
 * a widget unlocked and saves that state to the download records.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.Category
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class WidgetVM @Inject constructor(
  private val downloadRepository: DownloadRepository,
  private val widgetRepository: WidgetRepository,
  private val categoryRepository: CategoryRepository
) : BaseVM() {
  private val _categories = MutableLiveData<List<Category>>()
  val categories: LiveData<List<Category>> = _categories
  
  private val _widgetPacks = MutableLiveData<List<Widget>>()
  val widgetPacks: LiveData<List<Widget>> = _widgetPacks
  
  /**
   * The map runs again on each new category list, so every emission builds a fresh set of page
   * fragments, one per category in rank order.
   */
  private val _fragmentList: LiveData<List<Fragment>> = _categories.map { getFragments() }
  val fragmentList: LiveData<List<Fragment>> = _fragmentList
  
  init {
    viewModelScope.launch {
      // Only category ids that appear as keys of the widget grouping are used, so categories with
      // no widgets get no tab.
      val categoryIds = widgetRepository.groupWidgetsByCategory().keys.toList()
      val categories = mutableListOf<Category>()
      categoryIds.forEach { categoryId ->
        categoryRepository.getCategoryById(categoryId)?.let { categories.add(it) }
      }
      
      // Setting the value here is what triggers the fragmentList mapping above.
      _categories.value = categories.sortedBy { it.rank }
    }
  }
  
  fun fetchWidgetPacks(categoryId: String) {
    viewModelScope.launch {
      val widgets = widgetRepository.getWidgetsByCategory(categoryId)
      // Widgets are ordered by rank before the layout step, and true allows native ad slots
      // between rows.
      _widgetPacks.value = assignRandomSpan(widgets.sortedBy { it.rank }, true)
    }
  }
  
  private fun getFragments(): List<Fragment> {
    // Before the categories have loaded there is no value, so an empty page list is returned.
    return _categories.value?.map { WidgetPageFragment.newInstance(it.id) } ?: emptyList()
  }
  
  fun getCategoryData(position: Int): Pair<String, String> {
    // While the categories are not yet loaded this is null, and the pair falls back to empty name
    // and icon strings.
    val category = _categories.value?.get(position)
    return Pair(category?.name ?: "", category?.icon ?: "")
  }
  
  fun unlockIcon(item: Widget) {
    viewModelScope.launch {
      // The in-memory item is flagged right away, before the stored record is written.
      item.isUnlocked = true
      val download =
        downloadRepository.getDownloadByIdAndItemTypeId(item.id, ItemType.WIDGET)
      // An existing download row for this widget is updated in place; otherwise a new row is
      // inserted that is already unlocked.
      if (download != null) {
        val updatedItem = download.copy(isUnlocked = true)
        downloadRepository.update(updatedItem)
      } else {
        val newDownload =
          DownloadEntity(
            itemId = item.id,
            isUnlocked = true,
            itemTypeId = ItemType.WIDGET.type
          )
        downloadRepository.insert(newDownload)
      }
    }
  }
}
