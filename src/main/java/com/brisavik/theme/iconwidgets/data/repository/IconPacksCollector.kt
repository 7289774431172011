/*
 * Resolves each emitted list of download records into icon packs via the icon repository and emits
 * that list into a LiveData scope.
 */
package com.brisavik.theme.iconwidgets.data.repository

import androidx.lifecycle.LiveDataScope
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import kotlinx.coroutines.flow.FlowCollector

internal class IconPacksCollector(
        private val liveDataScope: LiveDataScope<List<IconPack>>,
        private val repository: DownloadRepositoryImpl) : FlowCollector<List<DownloadEntity>> {

    override suspend fun emit(value: List<DownloadEntity>) {
        val iconPacks = ArrayList<IconPack>()

        // Records with no matching icon pack are skipped, so an empty or fully unmatched input
        // emits an empty list.
        value.toList().forEach { entity ->
            repository.iconRepository.getIconPackById(entity.itemId)?.let {
                iconPacks.add(it)
            }
        }

        liveDataScope.emit(iconPacks)
    }
}
