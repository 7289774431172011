/*
 * Loads control themes from the repository once, when the view model is created, and publishes
 * them through LiveData with ad placeholder entries spliced in at a fixed interval. Observers of
 * controlList get nothing until that load finishes.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ControlTabVM @Inject constructor(
    private val controlRepository: ControlRepository,
) : BaseVM() {
    
    private val _controlList = MutableLiveData<List<ControlTheme>>()
    val controlList: MutableLiveData<List<ControlTheme>> = _controlList

    /**
     * Number of real items between ad slots. It is used as a modulus, so it must not be zero.
     */
    val INSERTION_INTERVAL = 6

    init {
        viewModelScope.launch {
            val listItems = controlRepository.getControls()
            _controlList.value = insertAdItems(listItems)
        }
    }


    // Adds an ad placeholder after every INSERTION_INTERVAL items when native listing ads are enabled
    private fun insertAdItems(rawList: List<ControlTheme>): List<ControlTheme> {
        if (rawList.isEmpty()) return emptyList()

        val out = mutableListOf<ControlTheme>()
        rawList.forEachIndexed { idx, item ->
            out.add(item)
            // idx is zero-based, so idx + 1 counts the items added so far. With 13 items, slots
            // fall after the 6th and 12th, giving up to 15 entries.
            if ((idx + 1) % INSERTION_INTERVAL == 0) {
                val control = ControlTheme().apply { itemViewType = CollectionItemViewType.AD }
                // Enablement is checked for each slot. When it is off, the placeholder is dropped.
                if (AdManager.instance.adEnablePlacement(AdPlacement.NATIVE_LISTING.placement)) {
                    out.add(control)
                }
            }
        }
        return out
    }

}
