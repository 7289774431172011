/*
 * Maps each emitted list of download records to the themes they reference and emits the result
 * into a LiveData scope.
 */
package com.brisavik.theme.iconwidgets.data.repository

import androidx.lifecycle.LiveDataScope
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.Theme
import kotlinx.coroutines.flow.FlowCollector

internal class ThemesCollector(
    private val liveDataScope: LiveDataScope<List<Theme>>,
    private val repository: DownloadRepositoryImpl
) : FlowCollector<List<DownloadEntity>> {

    override suspend fun emit(value: List<DownloadEntity>) {
        val themes = ArrayList<Theme>()

        value.toList().forEach { entity ->
            repository.themeRepository.getThemeById(entity.itemId)?.let {
                themes.add(it)
            }
        }

        // Emitting even when nothing resolved replaces any earlier themes held by the LiveData
        // with an empty list.
        liveDataScope.emit(themes)
    }
}
