package com.dranora.core.helper

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.enums.AdType

/**
 * Callback for interstitial ad show events
 * 
 * Handles the lifecycle of interstitial ad display,
 * including dismiss, fail and show callbacks.
 */
class InterstitialShowCallback(
    private val defaultCallback: (Boolean) -> Unit,
    private val controller: InterstitialAdController,
    private val adTag: String?
) : FullScreenContentCallback() {

    var nextCallback: ((Boolean) -> Unit)? = defaultCallback

    override fun onAdDismissedFullScreenContent() {
        AdManager2.getInstance().adFullScreenShowing = false
        AdManager2.getInstance().lastTimeAdFullScreen = System.currentTimeMillis()

        controller.status = AdStatus.NONE
        controller.interstitialAd = null

        // Notify callback on successful dismiss
        nextCallback?.invoke(true)

        // Preload next ad if configured
        if (controller.adConfig.alwaysPreloadInter(controller.adUnitIds)) controller.loadAdAt()
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        controller.status = AdStatus.NONE
        controller.interstitialAd = null

        // Notify callback on failure
        (nextCallback ?: defaultCallback).invoke(false)
    }

    override fun onAdShowedFullScreenContent() {
        AdManager2.getInstance().logAfEventWithParams(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()), 
            controller.interstitialAd?.adUnitId ?: "", 
            adTag ?: ""
        )
        AdManager2.getInstance().logFirebaseEvent((adTag ?: StringFog.decrypt(byteArrayOf(), byteArrayOf())) + "_view")

        // Mark that an ad is showing
        AdManager2.getInstance().adFullScreenShowing = true

        // Invoke impression listener
        if (AdManager2.getInstance().invokeFullScreenImpressionListener(adTag ?: "", AdType.INTER, defaultCallback)) {
            nextCallback = null
        }
    }

}
