/*
 * Exposes the downloaded control themes from DownloadRepository and deletes a theme by first
 * looking up its download record.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyControlViewModel @Inject constructor(private val downloadRepository: DownloadRepository) :
    ViewModel() {
    /**
     * Read once when the view model is created; the fragment observes this value for list updates.
     */
    val controls = downloadRepository.getControls()


    fun delete(item: ControlTheme) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            // The download is found by the controlId as a string plus the CONTROL_THEME type; if
            // there is no match, nothing is deleted.
            downloadRepository.getDownloadByIdAndItemTypeId(
                item.controlId.toString(), ItemType.CONTROL_THEME
            )?.let {
                downloadRepository.delete(it)
            }
        }
    }
}
