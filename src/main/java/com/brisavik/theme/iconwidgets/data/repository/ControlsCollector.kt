/*
 * Resolves each emitted list of download records into control themes and pushes that list into a
 * LiveData scope, keeping record order.
 */
package com.brisavik.theme.iconwidgets.data.repository

import androidx.lifecycle.LiveDataScope
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import kotlinx.coroutines.flow.FlowCollector

internal class ControlsCollector(
    private val liveDataScope: LiveDataScope<List<ControlTheme>>,
    private val repository: DownloadRepositoryImpl
) : FlowCollector<List<DownloadEntity>> {

    override suspend fun emit(value: List<DownloadEntity>) {
        val controlThemes = ArrayList<ControlTheme>()

        value.toList().forEach { entity ->
            // Non-numeric item ids are looked up as -1
            repository.controlThemeRepository.getControlById(entity.itemId.toLongOrNull() ?: -1L)?.let {
                controlThemes.add(it)
            }
        }

        liveDataScope.emit(controlThemes)
    }
}
