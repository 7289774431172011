/*
 * Passes the full-screen events of one app-open ad display to the caller's callback and to
 * AdManager's tracking. It also resets the owning AppOpenAdManager once the ad is dismissed or
 * fails to show. The callback gets true on dismissal and false on a show failure, unless the
 * impression listener takes it over at show time.
 */
package com.dranora.core.helper

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.dranora.ads.AdManager
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.enums.AdType

class AppOpenShowCallback(
    private val callback: (Boolean) -> Unit,
    private val placement: String?,
    private val manager: AppOpenAdManager,
) : FullScreenContentCallback() {

  /**
   * Nulled when the impression listener returns true, so the callback is not also invoked on
   * dismissal.
   */
  var pendingCallback: ((Boolean) -> Unit)? = callback

  override fun onAdDismissedFullScreenContent() {
    AdManager.instance.adFullScreenShowing = false
    AdManager.instance.lastTimeAdFullScreen = System.currentTimeMillis()
    // NONE and a null ad make the next show start a fresh load.
    manager.status = AdStatus.NONE
    manager.ad = null
    pendingCallback?.invoke(true)
  }

  override fun onAdFailedToShowFullScreenContent(adError: AdError) {
    manager.status = AdStatus.NONE
    manager.ad = null
    pendingCallback?.invoke(false)
  }

  override fun onAdShowedFullScreenContent() {
    AdManager.instance.logFirebaseEvent("${placement ?: StringFog.decrypt(byteArrayOf(), byteArrayOf())}_view")
    AdManager.instance.adFullScreenShowing = true
    AdManager.instance.logAfEventWithParams(
        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
        manager.ad?.adUnitId.orEmpty(),
        placement.orEmpty()
    )
    val handled = AdManager.instance.invokeFullScreenImpressionListener(
        placement ?: StringFog.decrypt(byteArrayOf(), byteArrayOf()), AdType.AOA, callback)
    if (handled) pendingCallback = null
  }

  override fun onAdClicked() {}
}
