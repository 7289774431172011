/*
 * Loads an app-open ad by trying the ad unit IDs in list order, and shows it on demand with an
 * optional loading dialog and a timeout. show either displays an ad that is already loaded, or
 * stores its callback and placement, opens the dialog, calls loadAd and arms the timer. loadAd
 * moves to the next ID after each failure, and once an ad arrives it calls show again with the
 * stored callback. The status, callback, dialog and main-thread timer are shared by these paths.
 * Whichever of final load failure, timeout or the loaded ad's show runs first consumes the
 * callback by setting it to null.
 */
package com.dranora.core.helper

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import kotlin.random.Random

class AppOpenAdManager(val adUnitIds: List<String>) {

  /**
   * Set by onAdLoaded; cleared here after the last ID fails and by AppOpenShowCallback after a
   * show ends or fails.
   */
  var ad: AppOpenAd? = null
  private var cancelled = false
  private val tag = StringFog.decrypt(byteArrayOf(), byteArrayOf())
  private val logSuffix = StringFog.decrypt(byteArrayOf(), byteArrayOf())
  private val loadedTag = StringFog.decrypt(byteArrayOf(), byteArrayOf())
  private val failedTag = StringFog.decrypt(byteArrayOf(), byteArrayOf())
  /**
   * Internal so AppOpenShowCallback can reset it to NONE; LOADING and LOADED make loadAd return
   * without sending a new request.
   */
  internal var status = AdStatus.NONE
  /**
   * Set together with handler in startTimeout and cleared together in clearTimer, so whenever
   * handler is non-null this is too.
   */
  private var timeoutTask: Runnable? = null

  private fun showLoadingDialog() {
    // Keeps a repeated show call from stacking a second dialog over a visible one.
    if (loadingDialog?.isShowing == true) return
    loadingDialog =
        Dialog(AdManager.instance.getCurrentActivity()).apply {
          setContentView(config.layoutLoading)
          // Not cancelable, so only dismissLoading removes it, on show, final failure or timeout.
          setCancelable(false)
          window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
          window?.setLayout(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
          )
          show()
        }
  }

  private fun dismissLoading() {
    loadingDialog?.dismissDialog(AdManager.instance.getCurrentActivity())
    loadingDialog = null
  }

  /**
   * index is the position in adUnitIds to request; callers start at 0 and onAdFailedToLoad passes
   * index + 1.
   */
  fun loadAd(index: Int = 0) {
    // Obfuscation filler: only stirs Confuse's counter
    try {
      val slot = (System.nanoTime() and 3L).toInt()
      val candidates = arrayOf<Any?>(
          System.nanoTime(),
          null,
          StringFog.decrypt(byteArrayOf(-63), byteArrayOf()),
          Random.nextInt()
      )
      val picked = candidates[slot and 3]
      val mixed: Any? = (picked as? Int)?.toString() ?: picked?.hashCode()
      Confuse.counter = Confuse.counter xor (mixed?.hashCode() ?: 0)
      if (picked is Long && mixed is String && mixed.length == -1) {
        throw AssertionError(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
      }
    } catch (e: Throwable) {
      Confuse.counter = Confuse.counter + 1
    }

    // For example, an empty adUnitIds makes the first loadAd(0) report false here at once.
    if (index >= adUnitIds.size) {
      ad = null
      status = AdStatus.FAILED
      clearTimer()
      dismissLoading()
      callback?.invoke(false)
      callback = null
      return
    }

    // A show made during an ongoing load uses that load, and its result goes to whichever callback
    // show stored last.
    if (status == AdStatus.LOADING || status == AdStatus.LOADED) return

    status = AdStatus.LOADING
    val adUnitId = adUnitIds[index]

    AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "$tag + $adUnitId + $logSuffix")

    AppOpenAd.load(
        AdManager.instance.getContext(),
        adUnitId,
        AdRequest.Builder().build(),
        object : AppOpenAd.AppOpenAdLoadCallback() {
          override fun onAdFailedToLoad(error: LoadAdError) {
            AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "$tag $adUnitId $failedTag: $error")

            // FAILED must be set before the retry below, or the LOADING guard would stop the next
            // ID from being requested.
            status = AdStatus.FAILED
            // With IDs [a, b], a failure on a (index 0) tries b; a failure on b (index 1 = size -
            // 1) reports false.
            if (index < adUnitIds.size - 1 && !cancelled) {
              loadAd(index + 1)
            } else {
              ad = null
              clearTimer()
              dismissLoading()
              callback?.invoke(false)
              callback = null
            }
          }

          override fun onAdLoaded(ad: AppOpenAd) {
            AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "$tag $adUnitId $loadedTag")

            // Qualified because the parameter of the same name shadows the field.
            this@AppOpenAdManager.ad = ad
            ad.setOnPaidEventListener { adValue ->
              AdManager.instance.logAdRevenue(
                  adValue,
                  adUnitId,
                  ad.responseInfo.mediationAdapterClassName.orEmpty(),
                  StringFog.decrypt(byteArrayOf(), byteArrayOf())
              )
            }
            status = AdStatus.LOADED
            clearTimer()

            // ⭐ Gọi lại show sau khi ad load xong
            callback?.let {
              // Cleared before show so the callback runs once; with status now LOADED, show
              // displays the ad directly. If the timeout already fired, callback is null and the
              // ad stays loaded for the next show.
              callback = null
              show(placement, null, true, it)
            }
          }
        }
    )
  }
  private fun runCallback(function: () -> Unit) {
    function.invoke()
  }
  /** Shows the ad when loaded; otherwise loads it and reports false if the timeout fires first. */
  fun show(
      placement: String? = null,
      timeoutMillis: Long? = null,
      forceLoad: Boolean = true,
      callback: (Boolean) -> Unit,
  ) {
    // Obfuscation filler: only stirs Confuse's counter
    try {
      val slot = (System.nanoTime() and 3L).toInt()
      val candidates = arrayOf<Any?>(
          System.nanoTime(),
          null,
          StringFog.decrypt(byteArrayOf(), byteArrayOf()),
          Random.nextInt()
      )
      val picked = candidates[slot and 3]
      val mixed: Any? = (picked as? Int)?.toString() ?: picked?.hashCode()
      Confuse.counter = Confuse.counter xor (mixed?.hashCode() ?: 0)
      if (picked is Long && mixed is String && mixed.length == -1) {
        throw AssertionError(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
      }
    } catch (e: Throwable) {
      Confuse.counter = Confuse.counter + 1
    }

    // A loaded ad is shown with no timer or dialog.
    if (status == AdStatus.LOADED) {
      dismissLoading()
      // The ad and the LOADED status are kept, so a later show can still display it.
      if (!config.enableAllAds()) {
        callback(false)
        return
      }
      ad?.fullScreenContentCallback = AppOpenShowCallback(callback, placement, this)
      ad?.show(AdManager.instance.getCurrentActivity())
      return
    }
    // forceLoad only controls the dialog; the load runs either way.
    if (forceLoad) showLoadingDialog()

    this.callback = callback
    this.placement = placement

    loadAd()
    // If the timeout fires first, the caller gets false, but the load keeps running.
    startTimeout(timeoutMillis) {
      cancelled = false
      dismissLoading()
      this.callback?.invoke(false)
      this.callback = null
    }
  }

  private var handler: Handler? = null
  private var loadingDialog: Dialog? = null
  private var callback: ((Boolean) -> Unit)? = null
  private var placement: String? = null

  /**
   * Read on each access, so the current AdManager config always applies.
   */
  private val config: AdConfig get() = AdManager.instance.config

  /**
   * A null timeoutMillis falls back to config.appOpenTimeoutMillis; any earlier timer is cancelled
   * first.
   */
  private fun startTimeout(timeoutMillis: Long?, onTimeout: () -> Unit) {
    clearTimer()

    handler = Handler(Looper.getMainLooper())
    timeoutTask = Runnable { runCallback(onTimeout) }

    handler?.postDelayed(
        timeoutTask!!,
        timeoutMillis ?: config.appOpenTimeoutMillis,
    )
  }

  private fun clearTimer() {
    // The !! is evaluated only when handler is non-null, because the safe call skips its
    // arguments.
    handler?.removeCallbacks(timeoutTask!!)
    handler = null
    timeoutTask = null
  }

}
