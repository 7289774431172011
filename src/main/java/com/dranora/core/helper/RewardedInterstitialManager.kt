/*
 * Loads and shows a rewarded interstitial ad, trying the ad unit IDs in list order until one
 * loads. showAd either shows an ad that is already loaded or opens a non-cancelable loading
 * dialog. In that second case it stores the caller's callback, starts loading from the first ID
 * and arms a main-thread timeout. When a load succeeds, onAdLoaded calls showAd again with the
 * stored callback, so both routes end in the same show code. A final load failure or the timeout
 * reports false instead. The status, ad, callback and active fields are shared by these callbacks,
 * and each path that reports through callback clears it afterwards.
 */
package com.dranora.core.helper

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.enums.AdType
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import kotlin.random.Random

/**
 * The order of adUnitIds is the fallback order. An empty list makes loadAdAt(0) report false at
 * once without any request.
 */
class RewardedInterstitialManager(val adUnitIds: List<String>) {

    /**
     * This is a getter, so the config is fetched again on each access rather than captured at
     * construction.
     */
    private val adConfig: AdConfig get() = AdManager2.getInstance().config
    var ad: RewardedInterstitialAd? = null
    private var status = AdStatus.NONE
    /**
     * Fallback to the next ad unit only happens while this is true. Only showAd sets it and only
     * cancelRequest clears it, so a loadAdAt call made before any showAd tries just one unit.
     */
    private var active = false
    private var callback: ((Boolean) -> Unit)? = null
    private var loadingDialog: Dialog? = null
    private var pendingPlacement: String? = null
    private var timeoutHandler: Handler? = null
    private var timeoutRunnable: Runnable? = null

    private val logPrefix = StringFog.a(byteArrayOf(), byteArrayOf())
    private val listTag = StringFog.a(byteArrayOf(), byteArrayOf())
    private val loadedTag = StringFog.a(byteArrayOf(), byteArrayOf())
    private val failedTag = StringFog.a(byteArrayOf(), byteArrayOf())

    private fun startTimeout(action: () -> Unit) {
        // Clearing first keeps at most one timeout pending, so a second showAd restarts the
        // countdown instead of adding another.
        cancelTimeout()
        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutRunnable = Runnable { action() }
        timeoutHandler?.postDelayed(timeoutRunnable!!, adConfig.rewardTimeoutMillis)
    }

    private fun cancelTimeout() {
        // The safe call skips evaluating the argument when the handler is null. The handler and
        // runnable are always set and cleared together, so the !! cannot run on null here.
        timeoutHandler?.removeCallbacks(timeoutRunnable!!)
        timeoutHandler = null
        timeoutRunnable = null
    }

    fun showAd(placement: String, onResult: (Boolean) -> Unit) {
        // Updates the Confuse counter from a time-based value
        try {
            val slot = (System.nanoTime() and 3L).toInt()
            val candidate: Any? = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(), byteArrayOf()),
                Random.nextInt()
            )[slot and 3]
            val derived: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.counter = Confuse.counter xor (derived?.hashCode() ?: 0)
            if (candidate is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.counter = Confuse.counter + 1
        }
        // The loaded path shows immediately. Any other status goes through a load, and that load
        // calls back into this same branch once it succeeds.
        if (status == AdStatus.LOADED) {
            pendingPlacement = null
            dismissLoadingDialog()
            // With ads disabled the loaded ad is kept and status stays LOADED, so a later showAd
            // can still use it.
            if (!adConfig.enableAllAds()) {
                onResult(false)
                return
            }
            ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
                // This is held separately from onResult so onAdShowedFullScreenContent can stop
                // the dismiss and failure handlers from reporting.
                var pendingCallback: ((Boolean) -> Unit)? = onResult

                override fun onAdShowedFullScreenContent() {
                    AdManager2.getInstance().logAfEventWithParams(StringFog.a(byteArrayOf(), byteArrayOf()), ad?.adUnitId ?: "", "")
                    AdManager2.getInstance().adFullScreenShowing = true
                    if (AdManager2.getInstance().invokeFullScreenImpressionListener(
                            placement, AdType.INTER_REWARD, onResult
                        )
                    ) {
                        // When the impression listener returns true, neither dismissal nor a show
                        // failure invokes onResult from here.
                        pendingCallback = null
                    }
                }

                override fun onAdDismissedFullScreenContent() {
                    AdManager2.getInstance().adFullScreenShowing = false
                    AdManager2.getInstance().lastTimeAdFullScreen = System.currentTimeMillis()
                    status = AdStatus.NONE
                    // Clearing ad and resetting status to NONE makes the next showAd start a fresh
                    // load instead of reusing a consumed ad.
                    ad = null
                    pendingCallback?.invoke(true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    status = AdStatus.NONE
                    ad = null
                    pendingCallback?.invoke(false)
                }

                override fun onAdClicked() {}
            }
            ad?.show(
                AdManager2.getInstance().getCurrentActivity(),
                this::onRewardEarned
            )
        } else {
            // This runs when status is NONE, LOADING or FAILED. If a load is already in flight,
            // loadAdAt returns early, and that load's onAdLoaded picks up the callback stored
            // here.
            showLoadingDialog()
            active = true
            callback = onResult
            pendingPlacement = placement
            loadAdAt(0, placement)
            // On timeout, cancelRequest reports false and clears active. A load that finishes
            // later still stores the ad as LOADED for the next showAd.
            startTimeout { cancelRequest() }
        }
    }

    fun loadAdAt(index: Int = 0, placement: String) {
        // Updates the Confuse counter from a time-based value
        try {
            val slot = (System.nanoTime() and 3L).toInt()
            val candidate: Any? = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(-52), byteArrayOf()),
                Random.nextInt()
            )[slot and 3]
            val derived: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.counter = Confuse.counter xor (derived?.hashCode() ?: 0)
            if (candidate is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.counter = Confuse.counter + 1
        }
        // This is reached when showAd is called with an empty ID list, because the failure handler
        // never recurses past the last index.
        if (index >= adUnitIds.size) {
            ad = null
            cancelTimeout()
            dismissLoadingDialog()
            callback?.invoke(false)
            callback = null
            return
        }
        // This guard stops a second concurrent request. FAILED is not blocked, which lets
        // onAdFailedToLoad call straight into the next index.
        if (status == AdStatus.LOADING || status == AdStatus.LOADED) return
        AdLogger.log(
            StringFog.a(byteArrayOf(), byteArrayOf()),
            "$logPrefix $adUnitIds $listTag"
        )
        status = AdStatus.LOADING
        val adUnitId = adUnitIds[index]
        RewardedInterstitialAd.load(
            AdManager2.getInstance().getContext(),
            adUnitId,
            AdRequest.Builder().build(),
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    AdLogger.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "$logPrefix $adUnitId $loadedTag"
                    )
                    AdManager2.getInstance().logAfEventWithParams(
                        StringFog.a(byteArrayOf(), byteArrayOf()), adUnitId, ""
                    )
                    this@RewardedInterstitialManager.ad = ad
                    ad.onPaidEventListener = OnPaidEventListener { value: AdValue ->
                        AdManager2.getInstance().logAdRevenue(
                            value,
                            adUnitId,
                            ad.responseInfo.mediationAdapterClassName ?: "",
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    }
                    status = AdStatus.LOADED
                    // The timeout is cancelled before showing so it cannot fire mid-display and
                    // report false over a successful show.
                    cancelTimeout()
                    callback?.let { cb ->
                        val pending = placement
                        // The callback is cleared before re-entering showAd. This way the loaded
                        // path takes ownership of cb and nothing else can invoke it again.
                        callback = null
                        showAd(pending, cb)
                    }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    AdLogger.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "$logPrefix $adUnitId $failedTag $error"
                    )
                    // Setting FAILED rather than LOADING lets the recursive loadAdAt pass its
                    // status guard.
                    status = AdStatus.FAILED
                    // With three IDs, index 0 fails and 0 < 2 tries index 1, then index 1 fails
                    // and tries index 2. Once index 2 fails, 2 < 2 is false and the caller gets
                    // false.
                    if (index < adUnitIds.size - 1 && active) {
                        loadAdAt(index + 1, placement)
                    } else {
                        ad = null
                        cancelTimeout()
                        dismissLoadingDialog()
                        callback?.invoke(false)
                        callback = null
                    }
                }
            },
        )
    }

    private fun showLoadingDialog() {
        // This returns early so repeated showAd calls while loading do not stack dialogs.
        if (loadingDialog?.isShowing == true) return
        val activity = AdManager2.getInstance().getCurrentActivity()
        val dialog = Dialog(activity).apply {
            setContentView(adConfig.layoutLoading)
            // The dialog is non-cancelable, so only a load result or the timeout removes it.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog.show()
        loadingDialog = dialog
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss(AdManager2.getInstance().getCurrentActivity())
        // Dropping the reference lets the next showLoadingDialog build a new dialog for whatever
        // activity is current then.
        loadingDialog = null
    }

    /**
     * This runs from the timeout. Clearing active stops any further fallback loads after the
     * current request fails.
     */
    private fun cancelRequest() {
        active = false
        dismissLoadingDialog()
        callback?.invoke(false)
        callback = null
    }

    private fun onRewardEarned(item: RewardItem) {
        // No action on reward; completion is reported when the ad is dismissed
    }
}
