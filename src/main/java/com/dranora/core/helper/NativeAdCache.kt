/*
 * Keeps, per ad unit id, a cache of loaded native ads, a queue of waiting callbacks and a count of
 * requests in flight. loadNativeAd first serves a cached ad from the given ids, and also from
 * other ids when config allows. If nothing is cached, it queues the callback and starts loads
 * through loadNativeAds. preloadChain walks an id list and moves to the next id when a load fails.
 * Each arriving ad is offered to queued callbacks in order until one returns true; if none does,
 * the ad is cached. All three maps are plain HashMaps read and written both by the public methods
 * and by the AdLoader listeners.
 */
package com.dranora.core.helper

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import kotlin.math.max
import kotlin.random.Random

class NativeAdCache {
    /**
     * Maps an ad unit id to ads that are loaded but not yet claimed. Each change stores a fresh
     * copied list rather than mutating the old one.
     */
    private val loadedAds = hashMapOf<String, List<NativeAd>>()
    /**
     * FIFO queue of callbacks per id. A callback returns true when it keeps the ad it was handed.
     */
    private val pendingCallbacks = hashMapOf<String, List<(NativeAd?, String?) -> Boolean>>()
    /**
     * Requests started minus results received, per id.
     */
    private val loadingCounts = hashMapOf<String, Int>()

    private val logTag = StringFog.a(byteArrayOf(), byteArrayOf())
    private val logSuffix = StringFog.a(byteArrayOf(), byteArrayOf())
    private val logInfix = StringFog.a(byteArrayOf(), byteArrayOf())
    private val logExtra = StringFog.a(byteArrayOf(), byteArrayOf())

    private fun getAdConfig(): AdConfig = AdManager2.getInstance().config

    /**
     * The ids checked come from adUnitPlacement(adUnitId). LOADED wins over LOADING: any cached ad
     * on any id gives LOADED, even if other ids are still loading.
     */
    fun getPlacementStatus(adUnitId: String): AdStatus {
        var out = AdStatus.NONE
        val adUnitIds = getAdConfig().adUnitPlacement(adUnitId)
        for (id in adUnitIds) {
            if (loadedAds[id]?.isNotEmpty() == true)
                out = AdStatus.LOADED
        }
        if (out == AdStatus.NONE) {
            for (id in adUnitIds) {
                if ((loadingCounts[id] ?: 0) > 0)
                    out = AdStatus.LOADING
            }
        }
        return out
    }

    private fun getLoadingCount(id: String): Int {
        return loadingCounts[id] ?: 0
    }

    private fun incrementLoadingCount(id: String, delta: Int = 1) {
        loadingCounts[id] = (loadingCounts[id] ?: 0) + delta
    }

    private fun decrementLoadingCount(id: String, delta: Int = 1) {
        // Clamped at zero, so a count of 1 lowered by 3 becomes 0 rather than -2.
        loadingCounts[id] = max(0, (loadingCounts[id] ?: 0) - delta)
    }

    /**
     * Skips an ad already in the list, so the same object is never cached twice under one id.
     */
    private fun addLoadedAd(id: String, ad: NativeAd) {
        val list = mutableListOf<NativeAd>().apply {
            addAll(loadedAds[id].orEmpty())
        }
        if (!list.contains(ad))
            list.add(ad)
        loadedAds[id] = list
    }

    private fun addCallback(id: String, callback: (NativeAd?, String?) -> Boolean) {
        val list = mutableListOf<(NativeAd?, String?) -> Boolean>().apply {
            addAll(pendingCallbacks[id].orEmpty())
        }
        list.add(callback)
        pendingCallbacks[id] = list
    }

    private fun getCallbackCount(id: String): Int = pendingCallbacks[id].orEmpty().size

    /**
     * Returns null and leaves the map untouched when the queue is empty or absent.
     */
    private fun removeFirstCallback(id: String): ((NativeAd?, String?) -> Boolean)? {
        val list = mutableListOf<(NativeAd?, String?) -> Boolean>().apply {
            addAll(pendingCallbacks[id].orEmpty())
        }
        return if (list.isNotEmpty()) {
            list.removeAt(0).also { pendingCallbacks[id] = list }
        } else {
            null
        }
    }

    /**
     * index selects which id to load when nothing is cached. botId is passed to loadNativeAds as
     * the number of requests. The callback receives the ad and the id it came from, or (null,
     * null) when no ad can be given.
     */
    fun loadNativeAd(
        index: Int = 0,
        adUnitIds: List<String>,
        botId: Int = 1,
        callback: (NativeAd?, String?) -> Boolean
    ) {
        // Perturbs the shared Confuse counter; does not affect ad loading
        try {
            // pick is always in 0..3, so the array index below is in bounds.
            val pick = (System.nanoTime() and 3L).toInt()
            val candidate = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(), byteArrayOf()),
                Random.nextInt()
            )[pick and 3]
            val derived: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.counter = Confuse.counter xor (derived?.hashCode() ?: 0)
            if (candidate is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.counter = Confuse.counter + 1
        }
        val nativeAds = mutableListOf<NativeAd>()
        var firstId: String? = null
        // Gathers cached ads of the requested ids in list order. firstId records the first id that
        // had any.
        for (id in adUnitIds) {
            val adsV = loadedAds[id].orEmpty()
            if (adsV.isNotEmpty() && firstId == null)
                firstId = id
            nativeAds.addAll(adsV)
        }
        // Ads from ids outside the request are inserted at position 0, so they are offered ahead
        // of the requested ids' own ads.
        if (getAdConfig().canUseOtherAdUnit(adUnitIds.joinToString(StringFog.a(byteArrayOf(), byteArrayOf())))) {
            for (id in loadedAds.keys) {
                if (!adUnitIds.contains(id)) {
                    val adsV = loadedAds[id].orEmpty()
                    if (adsV.isNotEmpty() && firstId == null)
                        firstId = id
                    nativeAds.addAll(0, adsV)
                }
            }
        }

        if (nativeAds.isNotEmpty()) {
            val nativeAd = nativeAds[0]
            // Only a true return claims the ad. It is then removed from every id's cached list,
            // wherever it was stored.
            if (callback(nativeAd, firstId)) {
                nativeAds.removeAt(0)
                for (id in loadedAds.keys) {
                    val ids = mutableListOf<NativeAd>().apply {
                        addAll(loadedAds[id].orEmpty())
                    }
                    if (ids.contains(nativeAd)) {
                        ids.remove(nativeAd)
                        loadedAds[id] = ids
                    }
                }
                // Refills once the last gathered ad is claimed and nothing is in flight for these
                // ids. For example, if alwaysPreloadNative returns 2, two chains start, each at
                // index 0.
                if (nativeAds.isEmpty() && getTotalLoadingCount(adUnitIds) == 0) {
                    if (getAdConfig().alwaysPreloadNative(adUnitIds) > 0) {
                        for (i in 0 until getAdConfig().alwaysPreloadNative(adUnitIds)) {
                            preloadChain(adUnitIds)
                        }
                    }
                }
            }
        } else {
            // An empty list, or an empty id at index, answers (null, null) at once and queues
            // nothing. index must lie within adUnitIds.
            if (adUnitIds.isEmpty())
                callback(null, null)
            else if (adUnitIds[index].isEmpty())
                callback(null, null)
            else {
                val id = adUnitIds[index]
                addCallback(id, callback)
                // A load starts only when queued callbacks outnumber in-flight requests. For
                // example, with 1 request loading and this call making 2 callbacks, botId more
                // requests are started.
                if (getLoadingCount(id) < getCallbackCount(id)) {
                    loadNativeAds(id, botId)

                    // Preload chains are started only when the request targets the first id.
                    if (index == 0) {
                        for (i in 0 until getAdConfig().alwaysPreloadNative(adUnitIds)) {
                            preloadChain(adUnitIds)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each step queues a callback that always returns false, so the loaded ad passes to later
     * callbacks or into the cache. When that callback is handed null by a failed load, the chain
     * moves on to index + 1.
     */
    fun preloadChain(adUnitIds: List<String>, index: Int = 0) {
        // Perturbs the shared Confuse counter; does not affect ad loading
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidate = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(), byteArrayOf()),
                Random.nextInt()
            )[pick and 3]
            val derived: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.counter = Confuse.counter xor (derived?.hashCode() ?: 0)
            if (candidate is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.counter = Confuse.counter + 1
        }
        if (index < adUnitIds.size) {
            val id = adUnitIds[index]
            // An empty id is skipped. An empty id in the last position ends the chain.
            if (id.isEmpty()) {
                if (index < adUnitIds.size - 1) {
                    preloadChain(adUnitIds, index + 1)
                }
            } else {
                addCallback(id) { nativeAd, firstId ->
                    if (nativeAd == null && index < adUnitIds.size - 1) {
                        preloadChain(adUnitIds, index + 1)
                    }
                    false
                }
                loadNativeAds(id)
            }
        }
    }

    /**
     * Same precedence as getPlacementStatus, but for a single id.
     */
    fun getAdStatus(id: String): AdStatus {
        if (loadedAds[id]?.isNotEmpty() == true)
            return AdStatus.LOADED
        if ((loadingCounts[id] ?: 0) > 0)
            return AdStatus.LOADING
        return AdStatus.NONE
    }

    private fun getTotalLoadingCount(adUnitIds: List<String>): Int {
        var totalCount = 0
        for (id in adUnitIds) {
            totalCount += loadingCounts[id] ?: 0
        }
        return totalCount
    }

    /**
     * Starts numAd independent AdLoader requests for one id. The loading count is raised by numAd
     * up front and lowered by one per result, whether success or failure.
     */
    private fun loadNativeAds(adUnitId: String, numAd: Int = 1) {
        // Perturbs the shared Confuse counter; does not affect ad loading
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidate = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(), byteArrayOf()),
                Random.nextInt()
            )[pick and 3]
            val derived: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            Confuse.counter = Confuse.counter xor (derived?.hashCode() ?: 0)
            if (candidate is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.counter = Confuse.counter + 1
        }
        var currentNumAd = numAd
        val parentAdId = adUnitId
        incrementLoadingCount(adUnitId, numAd)
        for (i in 0 until numAd) {
            // Captured by the onAdClicked listener below. It is set when this request's ad
            // arrives.
            var tempAd: NativeAd? = null
            val builder =
                AdLoader.Builder(AdManager2.getInstance().getContext(), parentAdId)
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setAdChoicesPlacement(getAdConfig().nativeAdChoicesPosition())
                            .build()
                    )
            val adLoader = builder
                .forNativeAd { nativeAd ->
                    AdLogger.log(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        "$logTag $parentAdId $logInfix ${nativeAd.headline}"
                    )
                    tempAd = nativeAd
                    currentNumAd--
                    var callback = removeFirstCallback(parentAdId)
                    // The head callback is taken before the count drops, so the count and queue
                    // change together for each result.
                    decrementLoadingCount(adUnitId)
                    // Offer the ad to waiting callbacks until one takes it; otherwise cache it
                    if (callback != null) {
                        // Each callback is removed before it is invoked. Those returning false are
                        // dropped, not requeued. For example, with queue [A returns false, B
                        // returns true], A is discarded, B keeps the ad, and nothing is cached. If
                        // the queue runs out, callback ends null and the ad is cached.
                        do {
                            if (callback?.invoke(nativeAd, parentAdId) == true)
                                break
                            callback = removeFirstCallback(parentAdId)
                        } while (callback != null)
                        if (callback == null)
                            addLoadedAd(parentAdId, nativeAd)
                    } else {
                        addLoadedAd(parentAdId, nativeAd)
                    }
                    // Each paid event notifies native ad listeners and logs revenue with the
                    // mediation adapter class name, or an empty string when response info is
                    // absent.
                    nativeAd.setOnPaidEventListener { adValue ->
                        AdManager2.getInstance().notifyNativeAdListeners(nativeAd)
                        AdManager2.getInstance()
                            .logAdRevenue(
                                adValue,
                                parentAdId,
                                nativeAd.responseInfo?.mediationAdapterClassName ?: "",
                                StringFog.a(byteArrayOf(), byteArrayOf())
                            )
                    }
                }.withAdListener(object : AdListener() {
                    // Only the head callback receives (null, null). Other queued callbacks keep
                    // waiting for later results.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        AdLogger.log(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            "$logTag $parentAdId $logExtra $adError"
                        )
                        currentNumAd--
                        val callback = removeFirstCallback(parentAdId)
                        decrementLoadingCount(adUnitId)
                        callback?.invoke(null, null)
                    }

                    override fun onAdClicked() {
                        // Any click sets the disable flag before listeners are notified with this
                        // request's ad.
                        AdManager2.getInstance().setAdDisableByClicked(true)
                        AdManager2.getInstance().notifyNativeStatusListeners(
                            parentAdId,
                            tempAd
                        )
                    }
                })
                .build()
            AdLogger.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                "$logTag $parentAdId $logSuffix"
            )
            // Sent with a default AdRequest. The result arrives later through forNativeAd or
            // onAdFailedToLoad.
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }
}
