/*
 * Publishes the downloaded widgets as a list. It observes the download repository's widget entries
 * and resolves each entry to its widget in a coroutine. The result is posted through a
 * MediatorLiveData that the UI reads via allWidgetPacks, and each new emission of entries cancels
 * the previous resolution before starting another.
 */
package com.brisavik.theme.iconwidgets.presentation.download.widget_download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.assignRandomSpan
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WidgetDownloadVM @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val widgetRepository: WidgetRepository
) : ViewModel() {

    private val _allWidgetPacks = MediatorLiveData<List<Widget>>()
    val allWidgetPacks: LiveData<List<Widget>> = _allWidgetPacks

    /**
     * Holds the resolution started for the latest emission, so that the next emission can cancel
     * it.
     */
    private var loadJob: Job? = null

    init {
        val allWidgetsData = downloadRepository.getAllByType(ItemType.WIDGET)
        _allWidgetPacks.addSource(allWidgetsData) { entities ->
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                // Resolve each downloaded entry to its widget, skipping ones that no longer exist
                val list = entities!!.mapNotNull { entity ->
                    widgetRepository.getWidgetById(entity.itemId)
                }
                // viewModelScope runs on the main thread, so assigning value directly is allowed
                // here; the list goes through assignRandomSpan before it is published.
                _allWidgetPacks.value = assignRandomSpan(list)
            }
        }
    }

}
