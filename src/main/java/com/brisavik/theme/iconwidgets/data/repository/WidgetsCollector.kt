/*
 * Maps each emitted list of download records to the widgets they point to and emits that list into
 * a LiveData scope.
 */
package com.brisavik.theme.iconwidgets.data.repository

import androidx.lifecycle.LiveDataScope
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity
import com.brisavik.theme.iconwidgets.domain.model.Widget
import kotlinx.coroutines.flow.FlowCollector

internal class WidgetsCollector(
    private val liveDataScope: LiveDataScope<List<Widget>>,
    private val repository: DownloadRepositoryImpl
) : FlowCollector<List<DownloadEntity>> {

    override suspend fun emit(value: List<DownloadEntity>) {
        val widgets = ArrayList<Widget>()

        value.toList().forEach { entity ->
            repository.widgetRepository.getWidgetById(entity.itemId)?.let {
                widgets.add(it)
            }
        }

        // One emission per upstream list, so the LiveData's value follows the widgets for the
        // latest records.
        liveDataScope.emit(widgets)
    }
}
