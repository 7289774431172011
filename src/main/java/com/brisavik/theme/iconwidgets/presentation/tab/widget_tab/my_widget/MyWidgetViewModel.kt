/*
 * Holds the selected tab position for observers, starting at 0.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import javax.inject.Inject

class MyWidgetViewModel @Inject constructor(
    private val downloadRepository: DownloadRepository
): ViewModel() {

    private val _tabSelected = MutableLiveData(0)
    /**
     * This exposes the same MutableLiveData object, not a read-only view of it.
     */
    val tabSelected = _tabSelected

    fun setTabSelected(position: Int){
        // The value is written only when it changes, so selecting the current tab again does not
        // notify observers.
        if (_tabSelected.value == null || _tabSelected.value != position){
            _tabSelected.value = position
        }
    }
}
