/*
 * Loads a Google Mobile Ads interstitial by trying the ad unit IDs in list order, and shows it,
 * optionally behind a non-cancelable loading dialog. show() either presents an ad that is already
 * loaded, or it stores its callback and tag, starts loading from the first unit and arms a
 * main-thread timeout. The load result or the timeout, whichever comes first, settles the pending
 * callback. A load failure moves on to the next unit until the list ends or the timeout has fired.
 * status and interstitialAd are shared with InterstitialShowCallback, which resets them after the
 * ad is dismissed or fails to show.
 */
package com.dranora.core.helper

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import kotlin.random.Random

/**
 * Interstitial Ad Controller
 * 
 * Manages the loading and showing of interstitial ads including
 * retry logic across multiple ad units and timeout handling.
 */
class InterstitialAdController(
    val adUnitIds: List<String>
) {
    /**
     * Public and cleared to null by InterstitialShowCallback once the ad is dismissed or fails to
     * show, so an ad object is used for one showing only.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Set to true at every load start and to false only by the show timeout, so a failure that
     * arrives after the timeout stops instead of trying the next unit.
     */
    private var retryPending = false

    private var statusListener: ((AdStatus) -> Unit)? = null
    /**
     * Internal so that InterstitialShowCallback can reset it to NONE, which lets the next loadAdAt
     * pass its LOADING/LOADED guard.
     */
    internal var status: AdStatus = AdStatus.NONE
    private var loadingDialog: Dialog? = null
    private var handler: Handler? = null
    private var timeoutRunnable: Runnable? = null
    /**
     * Result callback of a show() that is waiting for a load; every call site nulls it right after
     * invoking it, so it fires at most once.
     */
    private var onResult: ((Boolean) -> Unit)? = null
    /**
     * Carries the show() tag across the wait until the auto-show in onAdLoaded.
     */
    private var adTag: String? = null

    private val logPrefix = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val logLoadingSuffix = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val logLoadedSuffix = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val logFailedSuffix = StringFog.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Read from the AdManager2 singleton on every access rather than cached.
     */
    internal val adConfig: AdConfig
        get() = AdManager2.getInstance().config

    /**
     * Cancel any pending timeout
     */
    private fun cancelTimeout() {
        // handler and timeoutRunnable are set together in startTimeout and cleared together here,
        // so the runnable is non-null whenever handler is; with no timeout armed, the safe call
        // skips the whole call.
        handler?.removeCallbacks(timeoutRunnable!!)
        handler = null
        timeoutRunnable = null
    }

    /**
     * Dismiss the loading dialog
     */
    private fun dismissLoadingDialog() {
        // The reference is dropped even if no dialog was showing, so the next showLoadingDialog
        // builds a fresh one.
        loadingDialog?.let { it.dismissDialog(AdManager2.getInstance().getCurrentActivity()) }
        loadingDialog = null
    }

    /**
     * Check if an ad is already loaded
     */
    val isLoaded: Boolean
        get() = status == AdStatus.LOADED

    /**
     * Show loading dialog while waiting for ad
     */
    private fun showLoadingDialog() {
        // Keeps repeated show() calls from stacking dialogs.
        if (loadingDialog != null && loadingDialog!!.isShowing) return
        // setCancelable(false) means the user cannot close it, so it goes away only through
        // dismissLoadingDialog on load, failure, timeout or show.
        loadingDialog = Dialog(AdManager2.getInstance().getCurrentActivity()).apply {
            setContentView(adConfig.layoutLoading)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            show()
        }
    }

    /**
     * Load the interstitial ad at specified index
     * @param index The index of the ad unit ID to try
     * @param listener Optional listener for status changes
     */
    fun loadAdAt(index: Int = 0, listener: ((AdStatus) -> Unit)? = null) {
        // Mixes a time-dependent value into the Confuse state
        try {
            // The low two bits of nanoTime pick one of four candidates, e.g. a value ending in
            // binary 10 gives slot 2, the decrypted string.
            val slot = (System.nanoTime() and 3L).toInt()
            val candidate = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.decrypt(byteArrayOf(10), byteArrayOf()),
                Random.nextInt()
            )[slot and 3]
            // An Int candidate becomes its string and any other becomes its hashCode; the null
            // slot adds 0 to the xor.
            val mixed: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.setState(Confuse.getState() xor (mixed?.hashCode() ?: 0))
            if (candidate is Long && mixed is String && mixed.length == -1) {
                throw AssertionError(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            // Any throwable from the mixing only bumps the state by one, so loading always goes
            // on.
            Confuse.setState(Confuse.getState() + 1)
        }

        // Replaced on every call, and the load callbacks read this field, so a load in flight
        // reports to the most recent listener; show() passes none and so clears it.
        statusListener = listener

        // Check if we've exhausted all ad units
        if (index >= adUnitIds.size) {
            // Reached when every unit has failed or the list is empty (index 0 of size 0); status
            // is left unchanged.
            interstitialAd = null
            cancelTimeout()
            onResult?.invoke(false)
            onResult = null
            dismissLoadingDialog()
            statusListener?.invoke(AdStatus.FAILED)
            return
        }

        val currentAdId = adUnitIds[index]
        // A load in flight or a ready ad is not restarted; the new listener only gets the current
        // status.
        if (status == AdStatus.LOADING || status == AdStatus.LOADED) {
            statusListener?.invoke(status)
            return
        }

        // Start loading
        AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "$logPrefix $currentAdId $logLoadingSuffix")
        retryPending = true
        status = AdStatus.LOADING
        statusListener?.invoke(status)

        InterstitialAd.load(AdManager2.getInstance().getContext(), currentAdId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                private fun onPaidEvent(ad: InterstitialAd, value: AdValue) {
                    // The mediation adapter class name falls back to an empty string when the
                    // response has none.
                    AdManager2.getInstance().logAdRevenue(value, currentAdId, ad.responseInfo.mediationAdapterClassName ?: "", StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                }

                override fun onAdFailedToLoad(e: LoadAdError) {
                    AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "$logPrefix $currentAdId $logFailedSuffix $e")
                    status = AdStatus.FAILED
                    // With 3 IDs, failures at index 0 and 1 retry index 1 and 2; a failure at
                    // index 2 reports false. status is set to FAILED first so the recursive call
                    // passes its guard.
                    if (index < adUnitIds.size - 1 && retryPending) {
                        // Retry with next ad unit
                        loadAdAt(index + 1, statusListener)
                    } else {
                        // All retries failed, report failure
                         interstitialAd = null
                        cancelTimeout()
                        onResult?.invoke(false)
                        onResult = null
                        dismissLoadingDialog()
                        statusListener?.invoke(status)
                    }
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    AdLogger.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "$logPrefix $currentAdId $logLoadedSuffix")
                    AdManager2.getInstance().logAfEventWithParams(StringFog.decrypt(byteArrayOf(), byteArrayOf()), currentAdId, adTag ?: "")
                    interstitialAd = ad
                    // Attached per loaded ad so that each paid event of this ad is logged with its
                    // unit ID.
                    ad.setOnPaidEventListener { value: AdValue -> onPaidEvent(ad, value) }
                    status = AdStatus.LOADED
                    statusListener?.invoke(status)

                    // Auto-show if there's a pending callback
                    cancelTimeout()
                    // The timeout is cancelled first so it cannot also report false, and the
                    // callback is nulled before show() so it is passed on only once.
                    val callback = onResult
                    if (callback != null) {
                        onResult = null
                        // The argument reads the stored tag before show() clears the field, so the
                        // tag survives into InterstitialShowCallback.
                        show(adTag = adTag, onResult = callback)
                    }
                }
            })
    }

    /**
     * Show the interstitial ad
     * @param adTag Optional tag for logging/tracking
     * @param timeoutMillis Timeout in milliseconds
     * @param onResult Callback with success/failure result
     */
    fun show(shouldShowLoading: Boolean = true,adTag: String? = null, timeoutMillis: Long = adConfig.interTimeoutMillis, onResult: (Boolean) -> Unit) {
        // Mixes a time-dependent value into the Confuse state
        try {
            val slot = (System.nanoTime() and 3L).toInt()
            val candidate = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                Random.nextInt()
            )[slot and 3]
            val mixed: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.setState(Confuse.getState() xor (mixed?.hashCode() ?: 0))
            if (candidate is Long && mixed is String && mixed.length == -1) {
                throw AssertionError(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.setState(Confuse.getState() + 1)
        }

        // Only a loaded ad is shown directly; any other status queues the callback and loads.
        if (status == AdStatus.LOADED) {
            this.adTag = null
            dismissLoadingDialog()
            // With ads disabled, the loaded ad is kept but not shown and the caller gets false at
            // once.
            if (!adConfig.enableAllAds()) {
                onResult(false)
                return
            }

            val currentAd = interstitialAd
            if (currentAd == null) {
                onResult(false)
                return
            }

            // The callback takes over the result, reporting true on dismiss and false on show
            // failure.
            currentAd.fullScreenContentCallback = InterstitialShowCallback(onResult, this, adTag)
            interstitialAd?.show(AdManager2.getInstance().getCurrentActivity())
        } else {
            // The dialog is optional, but the callback and timeout are armed either way.
            if (shouldShowLoading) showLoadingDialog()
            
            this.onResult = onResult
            this.adTag = adTag
            
            // Start loading
            loadAdAt()
            
            // Start timeout
            startTimeout(timeoutMillis) {
                // After the timeout a later successful load finds no pending callback, so the ad
                // stays LOADED for the next show().
                retryPending = false
                this.onResult?.invoke(false)
                this.onResult = null
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Start a timeout timer
     * @param timeoutMillis Timeout duration
     * @param function Function to execute on timeout
     */
    private fun startTimeout(timeoutMillis: Long, function: () -> Unit) {
        // Re-arming drops any earlier timeout so only the latest show() decides.
        cancelTimeout()
        // The main looper runs the timeout on the UI thread, where the dialog is dismissed.
        handler = Handler(Looper.getMainLooper())
        timeoutRunnable = Runnable {
            function.invoke()
        }
        handler?.postDelayed(timeoutRunnable!!, timeoutMillis)
    }
}
