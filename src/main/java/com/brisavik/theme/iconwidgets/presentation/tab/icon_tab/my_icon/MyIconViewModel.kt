/*
 * Supplies the my-icon screen with the repository's icon-pack LiveData, a preview event keyed by
 * pack id, and deletion. A delete first looks up the download record with the pack's id and the
 * ICON_PACK item type, then removes that record.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.extentions.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyIconViewModel @Inject constructor(
    private val downloadRepository: DownloadRepository
) : ViewModel() {
    /**
     * Fetched once when the view model is built, so observers share this one LiveData for the view
     * model's lifetime.
     */
    val iconPacks: LiveData<List<IconPack>> = downloadRepository.getIconPacks()

    private val _showPreview = MutableLiveData<Event<String>>()
    val showPreview = _showPreview

    fun showPreview(iconPackId: String) {
        // setValue must be called on the main thread, and each call wraps the id in a new Event.
        _showPreview.value = Event(iconPackId)
    }

    fun delete(item: IconPack)  {
        viewModelScope.launch {
            // If no download matches this id and item type, the coroutine ends and nothing is
            // deleted.
            var downloadEntity = downloadRepository.getDownloadByIdAndItemTypeId(item.id, ItemType.ICON_PACK) ?: return@launch
            downloadRepository.delete(downloadEntity)
        }
    }
}
