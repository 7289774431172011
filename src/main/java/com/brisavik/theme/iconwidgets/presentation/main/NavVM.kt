/*
 * Passes navigation requests from callers to an observer through LiveData. navigate posts a
 * NavEvent with directions and optional NavOptions, navigateBack posts whether to show an
 * interstitial, and showNativeFull posts an ad placement string. Each value is wrapped in Event
 * and assigned with .value, so callers must be on the main thread.
 */
package com.brisavik.theme.iconwidgets.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.extentions.Event

import javax.inject.Inject

class NavVM @Inject constructor(
) : BaseVM() {

    private val _navEvent = MutableLiveData<Event<NavEvent>>()
    val navEvent: MutableLiveData<Event<NavEvent>> = _navEvent
    private val _backEvent = MutableLiveData<Event<Boolean>>()
    val backEvent: MutableLiveData<Event<Boolean>> = _backEvent

    private val _showNativeFullEvent = MutableLiveData<Event<String>>()
    val showNativeFullEvent: LiveData<Event<String>> = _showNativeFullEvent
    /**
     * showInterstitial defaults to true, so a bare navigateBack() asks the observer to show an
     * interstitial. Pass false to skip it.
     */
    fun navigateBack(showInterstitial: Boolean = true) {
        _backEvent.value = Event(showInterstitial)
    }

    fun navigate(directions: NavDirections) {
        _navEvent.value = Event(
            NavEvent(
                directions
            )
        )
    }

    /**
     * A null navOptions gives the same NavEvent as the one-argument overload, because NavEvent
     * defaults navOptions to null.
     */
    fun navigate(directions: NavDirections, navOptions: NavOptions?) {
        _navEvent.value = Event(
            NavEvent(
                directions, navOptions
            )
        )
    }

    fun showNativeFull(adPlacement: String) {
        _showNativeFullEvent.value = Event(adPlacement)
    }

    data class NavEvent(val directions: NavDirections, val navOptions: NavOptions? = null)


}
