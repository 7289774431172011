/*
 * Declares the contract for an ad manager that preloads, shows and destroys banner, native,
 * interstitial, rewarded and app-open ads, each addressed by a placement string. It also covers a
 * consent check, AppsFlyer and Firebase event logging, a rating dialog and a loading dialog.
 * Implementations expose shared full-screen state through the mutable properties. Paired preload
 * and show calls for a placement use the same string.
 */
package com.dranora.ads.interfaces

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.appsflyer.AppsFlyerConversionListener
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.enums.AdType
import com.dranora.ads.enums.RatingResult

interface AdManagerInterface {

    /**
     * Mutable flags and a timestamp that callers and implementations can both read and reassign.
     */
    var adDisableByClicked: Boolean
    var adFullScreenShowing: Boolean
    var canShowAdResume: Boolean
    var lastTimeAdFullScreen: Long

    fun destroyBannerAd(placement: String)
    fun getAdNativeStatus(placement: String): AdStatus
    fun setCurrentActivity(activity: Activity)

    fun logAfEvent(name: String, data: HashMap<String, Any>? = null)
    fun logFirebaseEvent(name: String, data: Bundle? = null)

    fun showNativeFullDialog(
        fragmentManager: FragmentManager,
        placement: String,
        onClose: (() -> Unit)? = null
    )

    /**
     * A call that passes only a fragment manager and a placement resolves to the previous
     * overload, because Kotlin prefers the candidate that needs no defaulted parameters.
     */
    fun showNativeFullDialog(
        fragmentManager: FragmentManager,
        placement: String,
        canClose: Boolean,
        onClose: (() -> Unit)? = null
    )

    fun clearAdFullScreenImpressionListener()
    /**
     * The listener gets the placement, the ad type and a callback that takes a show flag, and it
     * returns a Boolean; passing null is allowed.
     */
    fun setAdFullScreenImpressionListener(listener: ((placement: String, type: AdType, callback: (show: Boolean) -> Unit) -> Boolean)?)
    fun setNativeAdStatusChangeListener(placement: String, listener: AdStatusChangeListener)
    fun clearNativeAdStatusChangeListener(placement: String)

    /**
     * The result is delivered through the callback as canRequestAds, not as a return value.
     */
    fun checkUMP(callback: (canRequestAds: Boolean) -> Unit)
    fun startAppsflyerSdk(AFKey: String, listener: AppsFlyerConversionListener, isDebug: Boolean = false)

    fun preloadBannerAd(placement: String)

    /**
     * A call of preloadBannerAd(placement) always binds to the one-argument overload, so this one
     * runs only when startPreload is passed.
     */
    fun preloadBannerAd(placement: String, startPreload: Boolean = false)

    fun preloadAppOpenAd(placement: String)
    fun showAppOpenAd(
        placement: String,
        loadTimeout: Long? = null,
        showLoading: Boolean = true,
        callback: (show: Boolean) -> Unit
    )

    fun preloadNativeAd(placement: String)
    /**
     * A call with only a placement binds to the one-argument preloadNativeAd above.
     */
    fun preloadNativeAd(placement: String, numberToLoad: Int = 1, startPreload: Boolean = false)
    fun destroyNativeAd(placement: String)
    fun forceLoadNativeAd(placement: String, listener: AdStatusChangeListener)

    fun preloadInterAd(placement: String)
    fun preloadInterAd(placement: String, callback: ((status: AdStatus) -> Unit)?)

    fun showInterAd(placement: String, callback: (show: Boolean) -> Unit)
    /**
     * The callback here is nullable but has no default, so it must always be supplied, for example
     * as null.
     */
    fun showInterAd(
        placement: String,
        force: Boolean = false,
        showLoading: Boolean = true,
        loadTimeout: Long? = null,
        callback: ((show: Boolean) -> Unit)?
    )

    fun preloadInterRewardAd(placement: String)
    fun showInterRewardAd(
        placement: String,
        onImpression: (() -> Unit)? = null,
        callback: (show: Boolean) -> Unit
    )

    fun showInterNativeAd(placement: String, callback: (show: Boolean) -> Unit)
    fun showInterNativeAd(
        placement: String,
        force: Boolean = false,
        showLoading: Boolean = true,
        loadTimeout: Long? = null,
        callback: (show: Boolean) -> Unit
    )

    fun showRewardAd(placement: String, showLoading: Boolean = true, callback: (show: Boolean) -> Unit)
    fun preloadRewardAd(placement: String)
    fun preloadRewardAd(placement: String, callback: ((status: AdStatus) -> Unit)?)

    fun adEnablePlacement(placement: String): Boolean
    fun checkCanShowAdResume(): Boolean
    fun removeAllAds()

    fun showRatingApp(fragmentManager: FragmentManager, onCallback: ((result: RatingResult) -> Unit)? = null)
    fun setTestDeviceIDs(deviceIDs: List<String>)

    fun showLoadingAdDialog()
    fun dismissLoadingADDialog()

    fun resetLastTimeAdFullScreen()
}
