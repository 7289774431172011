/*
 * Exposes recommendations as read-only LiveData, while only the ViewModel writes the mutable
 * backing field.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Recommends up to 50 widgets in random order, loaded once when the ViewModel is created.
 */
class WidgetSetSuccessViewModel @Inject constructor(
    private val widgetRepository: WidgetRepository,
) : BaseVM() {
    private val _recommendedList = MutableLiveData<List<Widget>>()
    val recommendedList: LiveData<List<Widget>> = _recommendedList

    init {
        viewModelScope.launch {
            // Shuffles the whole list, then keeps the first 50, or all of them if there are fewer;
            // the assignment runs on viewModelScope's main dispatcher, which setting
            // LiveData.value requires.
            _recommendedList.value = widgetRepository.getWidgets().shuffled().take(50)
        }
    }
}
