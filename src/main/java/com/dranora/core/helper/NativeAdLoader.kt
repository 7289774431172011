/*
 * Loads native ads for a single placement and shows them full screen, trying each of the
 * placement's ad unit IDs in order until one loads. `showAd` either shows an already loaded ad in
 * a `NativeFullDialogFragment` or stores its result callback, starts `loadAd` and arms a timeout.
 * `loadAd` tracks progress in `status` and hands the stored callback back to `showAd` once an ad
 * arrives. The timeout, the loading dialog and the pending callback are shared state that every
 * finishing path clears, so a result is reported at most once per stored callback.
 */
package com.dranora.core.helper

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.ui.fragment.NativeFullDialogFragment
import com.dranora.ads.utils.Confuse
import kotlin.random.Random

class NativeAdLoader(val placementId: String) {
    val adConfig: AdConfig
        get() = AdManager2.getInstance().config

    /**
     * Re-read from `AdManager2` on each access, so `loadAd` checks its index against the current
     * list on each call rather than a fixed copy.
     */
    val adUnitIds: List<String>
        get() = AdManager2.getInstance().adUnitPlacements(placementId)


    var loadingDialog: Dialog? = null

    /**
     * Set and cleared together with `timeoutRunnable`, so at most one timeout is pending at a
     * time.
     */
    var timeoutHandler: Handler? = null
    var timeoutRunnable: Runnable? = null

    fun scheduleTimeout(timeoutMillis: Long, action: () -> Unit) {
        // Clearing any earlier timeout first keeps an old one from firing against a newer request.
        cancelTimeout()
        timeoutHandler = Handler(Looper.getMainLooper())
        timeoutRunnable = Runnable { action() }
        timeoutHandler?.postDelayed(timeoutRunnable!!, timeoutMillis)
    }

    fun cancelTimeout() {
        // The `!!` argument is only evaluated when the handler is non-null, and the two fields are
        // always set together, so this is a no-op when nothing is scheduled.
        timeoutHandler?.removeCallbacks(timeoutRunnable!!)
        timeoutHandler = null
        timeoutRunnable = null
    }

    fun showLoadingDialog() {
        // A new dialog is built only when none is showing; a stored dialog that is no longer
        // showing is simply replaced.
        if (loadingDialog == null || loadingDialog?.isShowing != true) {
            val dialog = Dialog(AdManager2.getInstance().getCurrentActivity())
            dialog.setContentView(adConfig.layoutLoading)
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.show()
            loadingDialog = dialog
        }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.apply { dismissDialog(this, AdManager2.getInstance().getCurrentActivity()) }
        // The reference is cleared even when no dialog existed, so the next `showLoadingDialog`
        // always builds a fresh one.
        loadingDialog = null
    }

    fun isLoaded(): Boolean {
        return status == AdStatus.LOADED
    }

    /**
     * Moves NONE → LOADING → LOADED on success, and back to NONE after a failed unit or after the
     * shown ad reports back.
     */
    var status = AdStatus.NONE
    var isLoading = false
    /**
     * Pending result for a `showAd` call that had to wait for a load; each path that uses it sets
     * it to null, so it fires once.
     */
    var callback: ((Boolean) -> Unit)? = null

    fun loadAd(index: Int = 0) {
        // Mixes a time-dependent value into the shared Confuse state; has no effect on loading.
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidate = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(36), byteArrayOf()),
                Random.nextInt()
            )[pick and 3]
            val derived: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.setState(Confuse.getState() xor (derived?.hashCode() ?: 0))
            if (candidate is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (t: Throwable) {
            Confuse.setState(Confuse.getState() + 1)
        }

        // Covers running past the last unit and an empty ID list, where `loadAd()` with index 0
        // fails at once.
        if (index >= adUnitIds.size) {
            cancelTimeout()
            callback?.invoke(false)
            callback = null
            dismissLoadingDialog()
            return
        }
        // A load in progress or an ad already loaded is not restarted; the stored callback will be
        // served by that load or by the next `showAd`.
        if (status == AdStatus.LOADING || status == AdStatus.LOADED)
            return

        isLoading = true
        status = AdStatus.LOADING
        AdManager2.getInstance().adStatusStore.loadNativeAd(index, adUnitIds) { ad, unitId ->
            if (ad != null) {
                status = AdStatus.LOADED
                cancelTimeout()
                // Because `status` is already LOADED, this `showAd` call takes the show branch
                // instead of loading again.
                callback?.let {
                    callback = null
                    showAd(onResult = it)
                }
                false
            } else {
                // Resetting to NONE lets the recursive call pass the status guard; with three IDs,
                // failures at 0 and 1 move on to 1 and 2, and a failure at 2 reports false.
                status = AdStatus.NONE
                if (index < adUnitIds.size - 1) {
                    loadAd(index + 1)
                } else {
                    cancelTimeout()
                    callback?.invoke(false)
                    callback = null
                    dismissLoadingDialog()
                }
                false
            }
        }
    }

    fun showAd(
        showLoading: Boolean = true,
        timeoutMillis: Long = adConfig.interTimeoutMillis,
        onResult: (Boolean) -> Unit
    ) {
        // Mixes a time-dependent value into the shared Confuse state; has no effect on showing.
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidate = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(), byteArrayOf()),
                Random.nextInt()
            )[pick and 3]
            val derived: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.setState(Confuse.getState() xor (derived?.hashCode() ?: 0))
            if (candidate is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (t: Throwable) {
            Confuse.setState(Confuse.getState() + 1)
        }

        if (status == AdStatus.LOADED) {
            dismissLoadingDialog()

            // A loaded ad is kept in LOADED state when ads are turned off, so no reload happens
            // here.
            if (!adConfig.enableAllAds()) {
                onResult(false)
            } else {
                val activity = AdManager2.getInstance().getCurrentActivity()
                if (activity is FragmentActivity) {
                    val fragmentManager = activity.supportFragmentManager
                    val fragment = fragmentManager.findFragmentByTag(StringFog.a(byteArrayOf(), byteArrayOf()))
                    if (fragment != null && fragment.isVisible) {
                        // Already showing
                    } else {
                        val dialog =
                            NativeFullDialogFragment.newInstance(placementId, callback = {
                                status = AdStatus.NONE
                                onResult(true)
                            })
                        dialog.show(fragmentManager, StringFog.a(byteArrayOf(), byteArrayOf()))
                    }
                } else {
                    onResult(false)
                }
            }
        } else {
            // Not loaded yet: the result is deferred to `callback` and served by `loadAd` or the
            // timeout, whichever comes first.
            if (showLoading) {
                showLoadingDialog()
            }
            callback = onResult
            loadAd()
            // If the load succeeds after this fires, `callback` is already null, so the ad stays
            // LOADED for a later `showAd` instead of popping up.
            scheduleTimeout(timeoutMillis) {
                isLoading = false
                callback?.invoke(false)
                callback = null
                dismissLoadingDialog()
            }
        }
    }

}
