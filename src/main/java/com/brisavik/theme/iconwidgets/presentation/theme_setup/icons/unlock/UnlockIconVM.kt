/*
 * Keeps UI state for an icon pack's unlock screen: the selected pager position and the pack's
 * icons that are still locked. fetch looks up the pack through IconRepository, resolves each icon
 * id, sets each icon's unlock flag from its download record, and publishes the locked ones as
 * LiveData.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.Icon
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class UnlockIconVM @Inject constructor(
    private val downloadRepository: DownloadRepository,
    private val iconRepository: IconRepository
) : ViewModel() {
    private val _iconPendingUnlocks = MutableLiveData<List<Icon>>()
    val iconPendingUnlocks: LiveData<List<Icon>> = _iconPendingUnlocks

    private val _onPageSelected = MutableLiveData<Int>()
    val onPageSelected: LiveData<Int> = _onPageSelected

    fun onPageSelected(position: Int) {
        val value = _onPageSelected.value
        // Emits only on a real change, so selecting page 2 while 2 is already stored does not
        // notify observers again.
        if (value == null || position != value) {
            _onPageSelected.value = position
        }
    }

    // Publishes the icons of the pack that have not been unlocked yet.
    fun fetch(iconPackId: String) {
        // Runs in viewModelScope, so the lookup is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // If the pack or its id list is null, nothing is published and observers keep the
            // previous list.
            iconRepository.getIconPackById(iconPackId)?.let { iconPackDb ->
                iconPackDb.data?.let { iconIds ->
                    val list = mutableListOf<Icon>()
                    iconIds.forEach {
                        iconRepository.getIconById(it)?.let { icon ->
                            downloadRepository.getDownloadByIdAndItemTypeId(
                                icon.id,
                                ItemType.ICON
                            )?.let { downloadDb ->
                                icon.isUnlocked = downloadDb.isUnlocked
                            } ?: run {
                                // An icon with no download record counts as locked.
                                icon.isUnlocked = false
                            }
                            if (!icon.isUnlocked) {
                                list.add(icon)
                            }
                        }
                    }
                    // Published once, after every id is checked. If every icon is unlocked, this
                    // is an empty list.
                    _iconPendingUnlocks.value = list
                }
            }
        }
    }
}
