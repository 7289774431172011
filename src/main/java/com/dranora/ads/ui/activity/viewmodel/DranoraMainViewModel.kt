/*
 * Holds the signals the observing screens share: page changes, onboarding completion, language,
 * network state, ad clicks and navigation, each exposed as read-only LiveData over a private
 * mutable source. Most updaters use postValue, so they can be called from any thread, while
 * navigate uses setValue and must run on the main thread. Remote config loading runs a fetch, a
 * timeout countdown and an await at the same time in viewModelScope. Whichever result is seen
 * first fills loadRemoteConfigEvent. Lazy collections keep per-placement ad state for the life of
 * the ViewModel.
 */
package com.dranora.ads.ui.activity.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.utils.Event
import com.dranora.ads.utils.FirebaseMgr
import com.dranora.ads.utils.DranoraAdPlacement
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DranoraMainViewModel @Inject constructor() : ViewModel() {
    private val _loadRemoteConfigEvent = MutableLiveData<Event<Boolean>>()
    val loadRemoteConfigEvent: LiveData<Event<Boolean>> get() = _loadRemoteConfigEvent



    private val _umpCheckedEvent = MutableLiveData<Event<Boolean>>()
    val umpCheckedEvent: LiveData<Event<Boolean>> get() = _umpCheckedEvent



    /**
     * Holds a bare placement rather than an Event, so an observer that subscribes again receives
     * the last placement again; the same applies to onAdClickEvent and onbNextPageEvent.
     */
    private val _pageSelectedEvent = MutableLiveData<DranoraAdPlacement>()
    val pageSelectedEvent: LiveData<DranoraAdPlacement> get() = _pageSelectedEvent

    private val _onAdClickEvent = MutableLiveData<DranoraAdPlacement>()
    val onAdClickEvent: LiveData<DranoraAdPlacement> get() = _onAdClickEvent

    private val _nextPageEvent = MutableLiveData<Event<Unit>>()
    val nextPageEvent: LiveData<Event<Unit>> get() = _nextPageEvent

    private val _onboardingDoneEvent = MutableLiveData<Event<Bundle>>()
    val onboardingDoneEvent: LiveData<Event<Bundle>> get() = _onboardingDoneEvent

    private val _previousPageEvent = MutableLiveData<Event<Unit>>()
    val previousPageEvent: LiveData<Event<Unit>> get() = _previousPageEvent

    private val _naviDirection = MutableLiveData<Event<NavDirections>>()
    val naviDirection: LiveData<Event<NavDirections>> get() = _naviDirection

    var needShowUninstall: Boolean = false

    val preloadNativeAdMapper by lazy {
        HashMap<DranoraAdPlacement, Boolean>()
    }


    fun updateUmpChecked(success: Boolean) {
        _umpCheckedEvent.postValue(Event(success))
    }



    /**
     * The callback always receives the awaited status on the main thread, even when the timeout
     * has already posted false to loadRemoteConfigEvent. For example, with a timeout of 3 and a
     * fetch that takes 5 seconds, observers see false and the callback later gets the real status.
     */
    fun loadRemoteConfig(
        timeoutInSeconds: Int,
        callback: (Boolean) -> Unit,
    ) {
        loadConfig()
        //don't wait more than timeoutInSeconds seconds
        countdownTimeout(timeoutInSeconds)
        viewModelScope.launch {
            val status = FirebaseMgr.awaitRemoteConfig()
            // Posts only while the LiveData has no value, so the first of this result or the
            // timeout wins.
            if (_loadRemoteConfigEvent.value == null) {
                _loadRemoteConfigEvent.postValue(Event(status))
            }
            withContext(Dispatchers.Main) {
                callback(status)
            }
        }
    }

    private val _setLanguageEvent = MutableLiveData<Event<String>>()
    val setLanguageEvent: LiveData<Event<String>> get() = _setLanguageEvent

    fun updateLanguageEvent(tag: String) {
        _setLanguageEvent.postValue(Event(tag))
    }

    fun finishOnboarding(bundle: Bundle? = null) {
        // A missing bundle becomes an empty Bundle, so observers never receive null.
        _onboardingDoneEvent.postValue(Event(bundle ?: Bundle()))
    }

    fun doOnPageSelected(placement: DranoraAdPlacement) {
        _pageSelectedEvent.postValue(placement)
    }

    private val _nativeSplashFullOpenEvent = MutableLiveData<Event<Pair<String, () -> Unit>>>()
    val nativeSplashFullOpenEvent: LiveData<Event<Pair<String, () -> Unit>>> get() = _nativeSplashFullOpenEvent
    /**
     * Pairs the tag with the callback so the observer can run the caller's continuation after
     * handling the tag.
     */
    fun openNativeFull(tag: String, callback: () -> Unit) {
        _nativeSplashFullOpenEvent.postValue(Event(Pair(tag, callback)))
    }

    private val _networkAvailableEvent = MutableLiveData<Boolean>()
    val networkAvailableEvent: LiveData<Boolean> get() = _networkAvailableEvent

    fun updateNetworkAvailable(available: Boolean) {
        _networkAvailableEvent.postValue(available)
    }

    private val _onbNextPageEvent = MutableLiveData<DranoraAdPlacement>()
    val onbNextPageEvent: LiveData<DranoraAdPlacement> get() = _onbNextPageEvent

    fun nextPageOnb(placement: DranoraAdPlacement) {
        _onbNextPageEvent.postValue(placement)
    }

    var remoteConfigLoaded = false


    // Reports a failed load if the remote config has not arrived within the timeout
    private fun countdownTimeout(timeout: Int) {
        viewModelScope.launch {
            // Multiplying by 1000L keeps the millisecond value a Long. A timeout of 0 checks
            // almost at once.
            delay(timeout * 1000L)
            if (_loadRemoteConfigEvent.value == null) {
                _loadRemoteConfigEvent.postValue(Event(false))
            }
        }
    }

    private fun loadConfig() {
        // Runs on the IO dispatcher so the fetch stays off the main thread, while the await in
        // loadRemoteConfig runs separately.
        viewModelScope.launch(Dispatchers.IO) {
            FirebaseMgr.fetchRemoteConfig()
        }
    }

    fun doNextPage() {
        _nextPageEvent.postValue(Event(Unit))
    }
    fun doPreviousPage() {
        _previousPageEvent.postValue(Event(Unit))
    }

    fun doOnAdClickEvent(placement: DranoraAdPlacement) {
        _onAdClickEvent.postValue(placement)
    }


    fun navigate(directions: NavDirections) {
        // Uses setValue instead of postValue, so the direction is delivered synchronously and the
        // call must happen on the main thread.
        _naviDirection.value = Event(directions)
    }

    val obdAdsItems by lazy {
        ArrayList<DranoraAdPlacement>()
    }

    /**
     * Maps each placement to an AdStatus. Like obdAdsItems, it is created on first access and
     * outlives configuration changes along with the ViewModel.
     */
    val obdAdsItemsHide by lazy {
        HashMap<DranoraAdPlacement, AdStatus>()
    }
}
