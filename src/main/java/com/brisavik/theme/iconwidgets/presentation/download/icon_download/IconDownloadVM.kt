/*
 * Builds the list of icon packs from downloads of type ICON_PACK. Each time the download list
 * changes, the pack for every entry's itemId is looked up in a coroutine, and the result is
 * published on allIconPacks. A newer emission cancels the lookup that is still running.
 */
package com.brisavik.theme.iconwidgets.presentation.download.icon_download

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IconDownloadVM @Inject constructor(
    private val iconRepository: IconRepository,
    private val downloadRepository: DownloadRepository,
) : ViewModel() {

    private val _allIconPacks = MediatorLiveData<List<IconPack>>()
    val allIconPacks: LiveData<List<IconPack>> = _allIconPacks

    private var loadJob: Job? = null

    init {
        _allIconPacks.addSource(downloadRepository.getAllByType(ItemType.ICON_PACK)) { entities ->
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                // Downloads whose icon pack can no longer be found are skipped
                val packs = entities.mapNotNull { entity ->
                    iconRepository.getIconPackById(entity.itemId)
                }
                // viewModelScope runs on the main thread, so value can be set directly. An empty
                // list is posted when there are no downloads or none of them resolve.
                _allIconPacks.value = packs
            }
        }
    }
}
