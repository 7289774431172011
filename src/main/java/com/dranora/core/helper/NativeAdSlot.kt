/*
 * Holds one native ad for a named placement, loads it through the shared AdManager2 store and
 * reports each status change to a single attached listener. Both loadAd overloads walk the
 * placement's ad unit list from a start index, retrying the next unit whenever the store returns
 * no ad, until the last unit. The status setter is the one place listeners are notified. updateAd
 * and release destroy the held ad before dropping it.
 */
package com.dranora.core.helper

import com.google.android.gms.ads.nativead.NativeAd
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.interfaces.AdStatusChangeListener
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import kotlin.random.Random

class NativeAdSlot(val placement: String) {

    /**
     * Only one listener is kept; attaching another replaces the previous one without notifying it.
     */
    private var listener: AdStatusChangeListener? = null

    var nativeAd: NativeAd? = null
        private set

    var currentAdUnitId: String? = null

    val adConfig: AdConfig get() = AdManager2.instance.config

    var loadStartTime: Long = 0
    /**
     * Every assignment notifies the listener, even when the value is unchanged.
     */
    var status: AdStatus = AdStatus.NONE
        set(value) {
            field = value
            listener?.onStatusChange(value)
        }

    /**
     * True only when the placement has two or more units and the held one is the first, e.g. list
     * [A, B] with A current; a single-unit list always gives false.
     */
    val isFirstUnitCurrent: Boolean get() {
        return adConfig.adUnitPlacement(placement).size > 1 && adConfig.adUnitPlacement(placement)[0] == currentAdUnitId
    }

    /**
     * A new listener is immediately sent the current status; re-attaching the same instance does
     * nothing.
     */
    fun attachListener(listener: AdStatusChangeListener) {
        if (listener != this.listener) {
            this.listener = listener
            listener.onStatusChange(this.status)
        }
    }

    fun detachListener(listener: AdStatusChangeListener) {
        if (listener == this.listener) {
            this.listener = null
        }
    }

    fun clearListener() {
        this.listener = null
    }

    fun loadAd(index: Int = 0, limitMinute: Int = 1, force: Boolean = false) {

        // Mixes a pseudo-random value into the Confuse counter
        try {
            val slot = (System.nanoTime() and 3L).toInt()
            val candidates = arrayOf<Any?>(System.nanoTime(), null, StringFog.a(byteArrayOf(91), byteArrayOf()), Random.nextInt())
            val picked = candidates[slot and 3]
            val mixed: Any? = (picked as? Int)?.toString() ?: picked?.hashCode()
            Confuse.counter = Confuse.counter xor (mixed?.hashCode() ?: 0)
            if (picked is Long && mixed is String && mixed.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.counter = Confuse.counter + 1
        }

        // A load in progress is never restarted, and a loaded ad is replaced only when force is
        // set.
        if (this.status == AdStatus.LOADING) return
        if (this.status == AdStatus.LOADED && !force) return

        if (!AdManager2.instance.adEnablePlacement(placement)) return

        this.loadStartTime = 0

        this.status = AdStatus.LOADING

        val adUnitIdList = adConfig.adUnitPlacement(placement)
        AdManager2.instance.adStatusStore.loadNativeAd(index, adUnitIdList, limitMinute) { ad, adUnitId ->
            val message = StringFog.a(byteArrayOf(), byteArrayOf())
            AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$message $listener")

            // With no listener the result is not stored and status drops to NONE, which also
            // clears the LOADING guard so the fallback call below can proceed.
            if (listener == null) {
                this.status = AdStatus.NONE
                // Fallback walk: with three units, a miss at index 0 retries at 1, then 2; index 2
                // equals size - 1 so no further retry.
                if (index < (adConfig.adUnitPlacement(placement).size - 1) && ad == null) {
                    loadAd(index + 1, limitMinute, force)
                }
                return@loadNativeAd false
            }

            // 赋值新的广告实例
            this.nativeAd = ad
            this.currentAdUnitId = adUnitId

            if (ad == null) {
                // FAILED is set before the retry, so the recursive call passes the LOADING and
                // LOADED guards.
                this.status = AdStatus.FAILED

                if (index < (adConfig.adUnitPlacement(placement).size - 1)) {
                    loadAd(index + 1, limitMinute, force)
                }

            } else {
                this.status = AdStatus.LOADED
            }
            return@loadNativeAd true
        }

    }

    /**
     * Unlike the other overload, this one has no status guard, always uses a one-minute limit and
     * sets the given listener itself.
     */
    fun loadAd(index: Int = 0, block: AdStatusChangeListener) {

        // Mixes a pseudo-random value into the Confuse counter
        try {
            val slot = (System.nanoTime() and 3L).toInt()
            val candidates = arrayOf<Any?>(System.nanoTime(), null, StringFog.a(byteArrayOf(-78), byteArrayOf()), Random.nextInt())
            val picked = candidates[slot and 3]
            val mixed: Any? = (picked as? Int)?.toString() ?: picked?.hashCode()
            Confuse.counter = Confuse.counter xor (mixed?.hashCode() ?: 0)
            if (picked is Long && mixed is String && mixed.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.counter = Confuse.counter + 1
        }

        if (!AdManager2.instance.adEnablePlacement(placement)) return

        this.listener = block

        // An already held ad is reported as LOADED straight to the block without touching status
        // or loading again.
        if (this.nativeAd != null) {
            block.onStatusChange(AdStatus.LOADED)
            return
        }

        this.loadStartTime = 0

        this.status = AdStatus.LOADING

        val adUnitIdList = adConfig.adUnitPlacement(placement)
        AdManager2.instance.adStatusStore.loadNativeAd(index, adUnitIdList, 1) { ad, adUnitId ->
            val message = StringFog.a(byteArrayOf(), byteArrayOf())
            AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$message $listener")

            // The listener can only be null here if it was cleared during the load; the retry
            // reattaches the block.
            if (listener == null) {
                if (index < (adConfig.adUnitPlacement(placement).size - 1) && ad == null) {
                    loadAd(index + 1, block)
                } else {
                    this.status = AdStatus.NONE
                }
                return@loadNativeAd false
            }

            // 赋值新的广告实例
            this.nativeAd = ad
            this.currentAdUnitId = adUnitId

            if (ad == null) {
                // Status stays LOADING through retries and becomes FAILED only after the last unit
                // misses.
                if (index < (adConfig.adUnitPlacement(placement).size - 1)) {
                    loadAd(index + 1, block)
                } else {
                    this.status = AdStatus.FAILED
                }

            } else {
                this.status = AdStatus.LOADED
            }
            return@loadNativeAd true
        }

    }

    /**
     * The old ad is destroyed before the new one is stored; a null ad leaves status NONE rather
     * than FAILED.
     */
    fun updateAd(nativeAd: NativeAd?, adUnitId: String?) {
        this.nativeAd?.destroy()

        this.nativeAd = nativeAd
        this.currentAdUnitId = adUnitId
        this.status = if (nativeAd != null) AdStatus.LOADED else AdStatus.NONE
    }

    /**
     * Status is set to NONE before the listener is cleared, so the listener still receives that
     * final change.
     */
    fun release(clearLister: Boolean = true) {
        val message = StringFog.a(byteArrayOf(), byteArrayOf())
        AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$message: $placement")
        status = AdStatus.NONE
        if (clearLister) {
            listener = null
            loadStartTime = 0
        }
        this.nativeAd?.destroy()
        this.nativeAd = null
        this.currentAdUnitId = null

    }

}
