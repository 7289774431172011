/*
 * Exposes the repository's widget list as LiveData for the page fragment and deletes a widget by
 * finding its download record.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyWidgetPageViewModel @Inject constructor(
    private val downloadRepository: DownloadRepository
): ViewModel() {

    val liveData: LiveData<List<Widget>> = downloadRepository.getWidgets()

    fun delete(item: Widget){
        viewModelScope.launch {
            // The download is looked up by the widget id with the WIDGET item type; if none is
            // found, the coroutine ends and nothing is deleted.
            val download = downloadRepository.getDownloadByIdAndItemTypeId(
                id = item.id,
                itemType = ItemType.WIDGET
            ) ?: return@launch

            downloadRepository.delete(download)

        }
    }
}
