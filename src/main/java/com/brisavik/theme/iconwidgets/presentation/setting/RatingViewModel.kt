/*
 * Holds the selected star count for the rating popup as LiveData, starting at -1 to mean none
 * chosen.
 */
package com.brisavik.theme.iconwidgets.presentation.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RatingViewModel @Inject constructor() : ViewModel() {
    private val _star = MutableLiveData(-1)
    val star: LiveData<Int> get() = _star


    fun onStarClicked(star: Int) {
        // Clicking the star that is already chosen leaves the value unchanged.
        if (_star.value == null || _star.value != star) {
            _star.value = star
            return
        }
    }
}
