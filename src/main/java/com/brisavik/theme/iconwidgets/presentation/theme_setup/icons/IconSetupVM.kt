/*
 * Loads the icons of one icon pack for the setup screen, marks each as unlocked or locked from its
 * stored download record, and saves unlocks. fetch must run first: it fills icons, which
 * unlockIcon reads to recompute the all-unlocked flag and unlockAllIcon walks. Unlocking sets
 * isUnlocked on the Icon objects themselves, then updates the existing ICON download row or
 * inserts a new one. All work runs in viewModelScope coroutines and reaches observers through the
 * two LiveData fields.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.Icon
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class IconSetupVM @Inject constructor(
    private val iconRepository: IconRepository,
    private val downloadRepository: DownloadRepository
) : BaseVM() {
    private val _icons = MutableLiveData<List<Icon>>()
    val icons: MutableLiveData<List<Icon>> get() = _icons

    private val _isIconUnlockedAll = MutableLiveData<Boolean>()

    val isIconUnlockedAll: LiveData<Boolean> = _isIconUnlockedAll

    fun fetch(iconPackId: String) {
        viewModelScope.launch {
            // A missing pack, or one without icon ids, ends the load without publishing, so
            // observers keep their earlier values.
            val iconPack = iconRepository.getIconPackById(iconPackId) ?: return@launch
            val iconIds = iconPack.data ?: return@launch
            val iconList = ArrayList<Icon>()
            iconIds.forEach { iconId ->
                val icon: Icon = iconRepository.getIconById(iconId) ?: return@forEach
                // Icons that are not found or have no id are dropped, since the id is needed for
                // the download lookup.
                icon.id ?: return@forEach

                val download = downloadRepository.getDownloadByIdAndItemTypeId(icon.id, ItemType.ICON)

                // An icon with no download record counts as locked.
                icon.isUnlocked = download?.isUnlocked ?: false

                iconList.add(icon)
            }

            // Icons that have an image come first
            val resultIconList = iconList.sortedByDescending { it.hasIcon() }

            _icons.value = resultIconList
            // all is true on an empty list, so a pack whose icons were all skipped reports
            // everything unlocked.
            _isIconUnlockedAll.value = resultIconList.all { it.isUnlocked }
        }
    }

    fun unlockIcon(item: Icon) {
        viewModelScope.launch {
            item.isUnlocked = true
            // An existing row is updated. Because also returns that non-null row, the elvis
            // inserts only when no row exists.
            downloadRepository.getDownloadByIdAndItemTypeId(item.id, ItemType.ICON)
                ?.also {
                    downloadRepository.update(it.copy(isUnlocked = true))
                }
                ?: downloadRepository.insert(
                    DownloadEntity(
                        itemId = item.id,
                        itemTypeId = ItemType.ICON.type,
                        isUnlocked = true
                    )
                )
            // This stays null if fetch has not yet published icons.
            _isIconUnlockedAll.value = icons.value?.all { it.isUnlocked }
        }
    }

    fun unlockAllIcon() {
        viewModelScope.launch {
            // With no loaded list there is nothing to unlock, so the flag is set to true directly.
            val iconList = icons.value ?: run {
                _isIconUnlockedAll.value = true
                return@launch
            }
            iconList.forEach { icon ->
                icon.isUnlocked = true
                downloadRepository.getDownloadByIdAndItemTypeId(icon.id, ItemType.ICON)
                    ?.also {
                        downloadRepository.update(it.copy(isUnlocked = true))
                    }
                    ?: downloadRepository.insert(
                        DownloadEntity(
                            itemId = icon.id,
                            itemTypeId = ItemType.ICON.type,
                            isUnlocked = true
                        )
                    )
            }
            _isIconUnlockedAll.value = true
        }
    }
}
