/*
 * Shows a native ad inside a FrameLayout, reading its layouts, placement, loading count and reload
 * interval from XML attributes and then attaching to the NativeAdSlot that AdManager2 returns for
 * that placement. The slot reports status through onStatusChange, which switches between the
 * loading view, the error view and a bound ad. bindNativeAd inflates a layout, possibly one picked
 * at random from a configured range, and bindViews fills it from the slot's ad. While the view is
 * attached, a main-looper handler adds up visible time and forces a reload once reloadInterval is
 * reached. A reported click starts softRefresh, which loads a second slot and moves its ad into
 * the current one. Listeners are added in onAttachedToWindow and removed in onDetachedFromWindow,
 * so these two must stay paired.
 */
package com.dranora.ads.view

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dranora.ads.AdManager2
import com.dranora.ads.R
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.interfaces.AdStatusChangeListener
import com.dranora.ads.interfaces.NativeViewInterface
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import com.dranora.ads.utils.FirebaseMgr
import com.dranora.core.helper.NativeAdSlot
import java.util.Locale
import kotlin.random.Random

open class NativeAdViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdStatusChangeListener, NativeViewInterface {

    // ── Layout configuration (XML-driven) ────────────────────────────────

    override var layoutNativeRes = 0
    override var layoutNativeCollapsible = 0

    /**
     * The setter calls scheduleReload, which does nothing until a slot exists; once the tick runs,
     * it reads this field on every pass, so a new value takes effect without rescheduling. The
     * value is compared with milliseconds of accumulated visible time.
     */
    override var reloadInterval: Long = 0
        set(value) { field = value; scheduleReload() }

    override var adsPlacement: String? = ""
        set(value) {
            field = value
            // During init the assignment from XML runs while initialized is still false, so the
            // slot is attached once, explicitly, after the flag is set; later non-empty
            // assignments attach the slot for the new placement.
            if (initialized && !value.isNullOrEmpty()) {
                AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "adsPlacement:$value")
                attachAdSlot()
            }
        }

    private var loadingLayout  = 0
    private var errorLayout    = 0
    private var layoutLoadedWithoutMedia = 0
    /**
     * Passed as limitMinute to every loadAd call except refresh and softRefresh; it defaults to 1
     * when the attribute is absent.
     */
    private var loadingCount   = 1

    /**
     * Resource ids read from a typed array; when non-empty it overrides layoutNativeRes in
     * bindNativeAd, and updateLayoutNativeRes clears it so a fixed layout wins.
     */
    private var randomLayouts = mutableListOf<Int>()

    // ── Runtime slot state ───────────────────────────────────────────────

    private var slot: NativeAdSlot? = null
    /**
     * Second slot that softRefresh loads in the background; once it loads, its ad is handed to
     * slot through updateAd and this is set back to null.
     */
    private var pendingSlot: NativeAdSlot? = null
    /**
     * Last ad bound to the view; while it is set, a LOADING status keeps the old ad on screen
     * instead of showing the loading layout.
     */
    private var currentNativeAd: NativeAd? = null
    private var currentStatus: AdStatus? = null
    /**
     * Receives the status, whether the slot's first ad unit is current, and the current ad unit
     * id, or an empty string when there is none.
     */
    private var statusListener: ((AdStatus, Boolean, String) -> Unit)? = null

    /**
     * Makes bindNativeAd send its event once per loaded ad; each refresh path resets it before
     * loading.
     */
    private var revenueLogged = false
    private var clicked       = false
    /**
     * Set to false when the collapsible root is touched, passed to onAdClicked on the next
     * reported click, then set true again.
     */
    private var adEnabled     = true
    private var initialized   = false

    private var collapsibleAction: (() -> Unit)? = null
    private var onAdClicked: ((Boolean) -> Unit)? = null

    // ── Reload scheduler ─────────────────────────────────────────────────

    private var reloadHandler: Handler? = null
    private var reloadRunnable: Runnable? = null
    /**
     * Visibility seen on the previous reload tick; a change resets visibleSince, so hidden time is
     * never counted.
     */
    private var wasVisible = false
    private var visibleSince: Long? = null

    // ── Public accessors ─────────────────────────────────────────────────

    override val adStatus: AdStatus get() = currentStatus ?: AdStatus.NONE

    // ── Listeners needed while inflating from XML ────────────────────────

    private val nativeAdListener: (NativeAd?) -> Unit = { ad -> onNativeAdImpression(ad) }

    /**
     * Handed to the collapsible container in bindNativeAd, so a click there collapses the ad
     * through onCollapsibleClick.
     */
    private val collapsibleClickHandler: () -> Unit = { onCollapsibleClick() }

    // ── Initialization ───────────────────────────────────────────────────

    init {
        // Attributes are read inside try so that the finally block recycles the TypedArray even if
        // a lookup throws.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NativeAdViewContainer)
        try {
            loadingCount              = ta.getInt(R.styleable.NativeAdViewContainer_ads_count_loading, 1)
            loadingLayout             = ta.getResourceId(R.styleable.NativeAdViewContainer_ads_layout_loading, 0)
            errorLayout               = ta.getResourceId(R.styleable.NativeAdViewContainer_ads_layout_error, 0)
            layoutNativeRes           = ta.getResourceId(R.styleable.NativeAdViewContainer_ads_layout_loaded, 0)

            // Ids of zero in the referenced array are skipped, and that array is recycled
            // separately from ta.
            val randomResId = ta.getResourceId(R.styleable.NativeAdViewContainer_ads_random_layouts, 0)
            if (randomResId != 0) {
                val typed = resources.obtainTypedArray(randomResId)
                randomLayouts.clear()
                for (i in 0 until typed.length()) {
                    val id = typed.getResourceId(i, 0)
                    if (id != 0) randomLayouts.add(id)
                }
                typed.recycle()
            }

            layoutLoadedWithoutMedia  = ta.getResourceId(R.styleable.NativeAdViewContainer_ads_layout_loaded_without_media, 0)
            layoutNativeCollapsible   = ta.getResourceId(R.styleable.NativeAdViewContainer_ads_layout_collapsible, 0)
            // The setter runs scheduleReload here, but it returns early because slot is still
            // null; attachAdSlot below schedules it.
            reloadInterval            = ta.getInt(R.styleable.NativeAdViewContainer_ads_reload_interval, 0).toLong()
            adsPlacement              = ta.getString(R.styleable.NativeAdViewContainer_ads_placement)

            // Set before attaching so that later adsPlacement assignments attach the slot
            // themselves.
            initialized = true
            if (!adsPlacement.isNullOrEmpty()) {
                AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "adsPlacement:${adsPlacement ?: ""}")
                attachAdSlot()
            }
        } finally {
            ta.recycle()
        }
    }

    // ── Lifecycle ────────────────────────────────────────────────────────

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips ad loading and listener registration in the layout editor preview.
        if (isInEditMode) return
        AdManager2.getInstance().addNativeAdListener(nativeAdListener)
        // Loads again on every attach; the reload tick is rebuilt because cancelReload left
        // reloadHandler null on detach.
        slot?.loadAd(limitMinute = loadingCount)
        slot?.attachListener(this)
        scheduleReload()
        AdManager2.getInstance().addNativeStatusListener(nativeStatusListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AdManager2.getInstance().removeNativeAdListener(nativeAdListener)
        slot?.detachListener(this)
        // Clears the pending slot's listener so that an ad loading after detach does not swap into
        // this view.
        pendingSlot?.clearListener()
        cancelReload()
        AdManager2.getInstance().removeNativeStatusListener(nativeStatusListener)
    }

    // ── AdStatusChangeListener ───────────────────────────────────────────

    override fun onStatusChange(status: AdStatus) {
        // Example: LOADING while an ad is already bound keeps that ad, LOADED rebinds from
        // slot.nativeAd, and NONE clears both the ad and every child view.
        currentStatus = status
        if (status == AdStatus.NONE) {
            currentNativeAd = null
            removeAllViews()
        }
        if (status == AdStatus.LOADING && currentNativeAd == null) showLoadingLayout()
        if (status == AdStatus.FAILED) showErrorLayout()
        if (status == AdStatus.LOADED) {
            slot?.nativeAd?.let { bindNativeAd(it) }
        }
        statusListener?.invoke(status, slot?.isFirstUnitCurrent ?: false, slot?.currentAdUnitId ?: "")
    }

    // ── NativeViewInterface ──────────────────────────────────────────────

    override fun refresh() {
        // Ignored while a load is in progress; otherwise it resets the per-ad flags, releases the
        // slot with the default arguments, attaches this listener again and loads.
        if (adStatus == AdStatus.LOADING) return
        revenueLogged = false
        clicked = false
        slot?.release()
        slot?.attachListener(this)
        slot?.loadAd()
        scheduleReload()
    }

    override fun restartCountdown() {
        // Searches the whole window hierarchy through rootView, not just this container, for the
        // collapsible countdown.
        rootView.findViewById<DelayContainerView>(R.id.root_collapsible)?.restart()
    }

    override fun setCollapsibleClick(action: (() -> Unit)?) {
        collapsibleAction = action
    }

    override fun setOnAdClicked(listener: ((Boolean) -> Unit)?) {
        onAdClicked = listener
    }

    override fun setOnStatusChange(listener: ((AdStatus, Boolean, String) -> Unit)?) {
        statusListener = listener
        // Replays the slot's current status at once, so a listener set after loading still learns
        // the state.
        if (slot != null && listener != null) {
            listener.invoke(slot!!.status, slot!!.isFirstUnitCurrent, slot!!.currentAdUnitId ?: "")
        }
    }

    override fun softRefresh(delayMs: Long) {
        // Opaque noise; only perturbs Confuse.counter
        try {
            val pick = (System.nanoTime() and 3L).toInt()
            val candidate = arrayOf<Any?>(
                System.nanoTime(),
                null,
                StringFog.a(byteArrayOf(-115), byteArrayOf()),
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
        // Runs the pending-slot refresh after delayMs; onStatusChanged uses 500 ms after a click.
        postDelayed({ softRefresh() }, delayMs)
    }

    override fun softRefresh() {
        // Opaque noise; only perturbs Confuse.counter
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
        // Returns while either slot is loading, so only one pending load runs at a time.
        if (adStatus == AdStatus.LOADING) return
        if (pendingSlot?.status == AdStatus.LOADING) return

        // A pending ad that loaded earlier is swapped in now rather than starting another load.
        if (pendingSlot?.status == AdStatus.LOADED) {
            revenueLogged = false
            clicked = false
            slot?.updateAd(pendingSlot?.nativeAd, pendingSlot?.currentAdUnitId)
            pendingSlot = null
            scheduleReload()
            return
        }

        // A fresh slot for the same placement; when it reaches LOADED, its listener moves the ad
        // into slot and clears pendingSlot, as in the branch above.
        val newSlot = NativeAdSlot(adsPlacement ?: "")
        pendingSlot = newSlot
        newSlot.attachListener(object : AdStatusChangeListener {
            override fun onStatusChange(status: AdStatus) {
                if (status == AdStatus.LOADED) {
                    revenueLogged = false
                    clicked = false
                    slot?.updateAd(pendingSlot?.nativeAd, pendingSlot?.currentAdUnitId)
                    pendingSlot = null
                    scheduleReload()
                }
            }
        })
        pendingSlot?.loadAd()
    }

    @JvmName("setAdsPlacementValue")
    fun setAdsPlacement(placement: String) { adsPlacement = placement }

    @JvmName("setReloadIntervalValue")
    fun setReloadInterval(interval: Long) { reloadInterval = interval }

    /**
     * Clears the random layouts so the new id is used, then rebinds any ad that is already loaded.
     */
    override fun updateLayoutNativeRes(value: Int) {
        layoutNativeRes = value
        randomLayouts.clear()
        slot?.nativeAd?.let { bindNativeAd(it) }
    }

    // ── Ad binding ───────────────────────────────────────────────────────

    private fun bindNativeAd(nativeAd: NativeAd) {
        // Opaque noise; only perturbs Confuse.counter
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
        // Records the bound ad so that later LOADING updates leave it on screen.
        currentNativeAd = nativeAd
        if (!revenueLogged) {
            revenueLogged = true
            AdManager2.getInstance().logAfEventWithParams(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                AdManager2.getInstance().adUnitPlacements(adsPlacement ?: "").joinToString(),
                adsPlacement ?: ""
            )
        }
        // Old children are removed before the new card is added, so only one card is ever shown.
        removeAllViews()
        val hasRealMedia = nativeAd.mediaContent != null
        var resId = layoutNativeRes
        if (randomLayouts.isNotEmpty()) {
            // Picks from a 1-based range lo..hi of randomLayouts. Example with 5 layouts, limit 2
            // and threshold 4: idx = nextInt(3) + 1, which selects the 2nd to 4th entries. A limit
            // of 0 becomes 1, a threshold of 0 means all 5, and when hi < lo the fixed
            // layoutNativeRes is kept.
            val lo = maxOf(AdManager2.getInstance().getFirebaseLimit(adsPlacement ?: ""), 1)
            val hi = minOf(AdManager2.getInstance().getFirebaseThreshold(adsPlacement ?: ""), randomLayouts.size)
            val clampedLo = if (lo > randomLayouts.size) randomLayouts.size else lo
            val clampedHi = if (hi == 0 || hi > randomLayouts.size) randomLayouts.size else hi
            if (clampedHi >= clampedLo) {
                val idx = Random.nextInt(clampedHi + 1 - clampedLo) + clampedLo - 1
                resId = randomLayouts[idx]
            }
        }
        val inflater = LayoutInflater.from(context)
        // A media-less ad uses the media-less layout when one is set; otherwise the chosen id,
        // then the library template.
        val targetLayout = when {
            !hasRealMedia && layoutLoadedWithoutMedia != 0 -> layoutLoadedWithoutMedia
            resId != 0 -> resId
            else -> R.layout.ads_native_template
        }
        val card = inflater.inflate(targetLayout, this, false)
        // Either the child native_ad_view or the inflated root itself must be a NativeAdView, or
        // the cast throws.
        val nativeView = (card.findViewById<View?>(R.id.native_ad_view) ?: card) as NativeAdView
        bindViews(nativeView)
        nativeView.setNativeAd(nativeAd)
        adEnabled = true
        // Touching the collapsible root hides the marker views and clears adEnabled before the ad
        // receives the touch.
        card.findViewById<DelayContainerView?>(R.id.root_collapsible)?.apply {
            setOnDispatchTouch { hideFirebaseViews(); adEnabled = false }
            bindAd(adsPlacement ?: "", adSourceLabel(slot?.nativeAd), collapsibleClickHandler)
        }
        addView(card)
        // Does nothing when the tick is already running.
        scheduleReload()
    }

    private fun bindViews(v: NativeAdView) {
        // Binds the slot's current ad, not the ad passed to bindNativeAd, and throws if the slot
        // or its ad is null.
        val ad = slot!!.nativeAd!!
        if (v.findViewById<View?>(R.id.ad_media) != null) {
            v.mediaView = v.findViewById(R.id.ad_media) as? MediaView
        }
        v.headlineView      = v.findViewById(R.id.ad_headline)
        v.bodyView          = v.findViewById(R.id.ad_body)
        v.callToActionView  = v.findViewById(R.id.ad_call_to_action)
        v.iconView          = v.findViewById(R.id.ad_app_icon)

        if (v.headlineView != null) (v.headlineView as TextView).text = ad.headline
        v.mediaView?.setMediaContent(ad.mediaContent)
        if (v.bodyView != null) {
            // A missing body leaves its space reserved (INVISIBLE), while a missing icon below
            // collapses with GONE.
            if (ad.body == null) v.bodyView?.visibility = INVISIBLE
            else (v.bodyView as TextView).text = ad.body
        }
        if (v.callToActionView != null) {
            if (ad.callToAction == null) v.callToActionView?.visibility = INVISIBLE
            else {
                v.callToActionView?.visibility = VISIBLE
                (v.callToActionView as TextView).text = ad.callToAction
            }
        }
        if (v.iconView != null) {
            if (ad.icon == null) v.iconView?.visibility = GONE
            else (v.iconView as ImageView).setImageDrawable(ad.icon!!.drawable)
        }
        v.setNativeAd(ad)
    }

    // ── Collapsible support ──────────────────────────────────────────────

    private fun showCollapsed() {
        removeAllViews()
        // Without a collapsible layout, the slot is released with clearLister = false and the
        // container stays empty.
        if (layoutNativeCollapsible == 0) { slot?.release(clearLister = false); return }
        val inflater = LayoutInflater.from(context)
        val layout = if (layoutNativeCollapsible != 0) layoutNativeCollapsible else R.layout.ads_native_template
        val card = inflater.inflate(layout, this, false)
        val nativeView = (card.findViewById<View?>(R.id.native_ad_view) ?: card) as NativeAdView
        bindViews(nativeView)
        slot?.nativeAd?.let { nativeView.setNativeAd(it) }
        addView(card)
    }

    // ── Loading / error state ────────────────────────────────────────────

    private fun showErrorLayout() {
        removeAllViews()
        // With no error layout configured, a failure leaves the container empty.
        if (errorLayout != 0) {
            LayoutInflater.from(context).inflate(errorLayout, this, true)
        }
    }

    private fun showLoadingLayout() {
        removeAllViews()
        LayoutInflater.from(context).inflate(
            if (loadingLayout == 0) R.layout.dranora_ad_banner_loading else loadingLayout,
            this, true
        )
    }

    // ── Reload scheduler ─────────────────────────────────────────────────

    private fun scheduleReload() {
        // Only one tick runs at a time; it needs a positive interval and an attached slot. The
        // first run comes after 200 ms, then every 1000 ms.
        if (reloadInterval <= 0 || reloadHandler != null || slot == null) return
        reloadHandler = Handler(Looper.getMainLooper())
        reloadRunnable = object : Runnable {
            override fun run() {
                val visible = isEnoughVisible()
                val now = System.currentTimeMillis()
                if (visible != wasVisible) {
                    setVisibleSince(visible)
                    wasVisible = visible
                    if (visible) visibleSince = now
                }
                if (visible) {
                    visibleSince?.let { since ->
                        slot!!.loadStartTime += (now - since)
                        visibleSince = now
                    }
                    if (slot!!.loadStartTime >= reloadInterval) {
                        slot!!.loadStartTime = 0
                        revenueLogged = false
                        // The listener is attached again before the forced load so that its status
                        // changes reach this view.
                        slot?.attachListener(this@NativeAdViewContainer)
                        clicked = false
                        slot?.loadAd(limitMinute = loadingCount, force = true)
                    }
                }
                reloadHandler?.postDelayed(this, 1000)
            }
        }
        reloadHandler?.postDelayed(reloadRunnable!!, 200)
    }

    private fun cancelReload() {
        // When no tick was scheduled the handler is null, and the safe call skips the removal
        // entirely.
        reloadHandler?.removeCallbacks(reloadRunnable!!)
        reloadHandler = null
        reloadRunnable = null
    }

    private fun setVisibleSince(visible: Boolean) {
        visibleSince = if (visible) System.currentTimeMillis() else null
    }

    // ── Visibility check ─────────────────────────────────────────────────

    private fun isEnoughVisible(visibleFraction: Float = 0.2f): Boolean {
        // Detached or hidden views count as not visible, and so does a zero visible area while
        // children exist; otherwise the result of getGlobalVisibleRect decides.
        if (!isAttachedToWindow || !isShown) return false
        val visibleRect = Rect()
        val hasVisibleRect = getGlobalVisibleRect(visibleRect)
        val visiblePixels = visibleRect.width() * visibleRect.height()
        val totalPixels = width * height
        if (visiblePixels == 0 && childCount != 0) return false
        return hasVisibleRect
    }

    // ── Internal helpers ─────────────────────────────────────────────────


    private fun hideFirebaseViews() {
        // Acts only when a collapsible card is present and FirebaseMgr reports that it is enabled.
        if (findViewById<DelayContainerView?>(R.id.root_collapsible) != null && FirebaseMgr.isEnabled()) {
            findViewById<View?>(R.id.icon_ad)?.visibility = View.GONE
            findViewById<View?>(R.id.text_x)?.visibility = View.GONE
        }
    }

    private fun noiseCheck() {
        try {
            val candidate = listOf<Any?>()[Random.nextInt(3)]
            val derived: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
            if (candidate is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Exception) {
        }
    }

    // ── Listeners ────────────────────────────────────────────────────────

    private fun onNativeAdImpression(ad: NativeAd?) {
        // Logs a placement_view event only when the impression belongs to this slot's current ad.
        if (ad == slot?.nativeAd) {
            AdManager2.getInstance().logFirebaseEvent("${adsPlacement ?: StringFog.a(byteArrayOf(), byteArrayOf())}_view")
        }
    }

    /**
     * Reported by AdManager2 for any native ad; it is filtered to this slot's ad unit and ad.
     * onAdClicked fires only while attached, and it receives false when the collapsible root was
     * touched first.
     */
    private fun onStatusChanged(id: String, ad: NativeAd?) {
        if (id != slot?.currentAdUnitId) return
        if (slot?.nativeAd == ad) {
            clicked = true
            if (isAttachedToWindow) onAdClicked?.invoke(adEnabled)
            adEnabled = true
            AdManager2.getInstance().incrementEngagement(adsPlacement ?: "")
            softRefresh(500)
        }
    }

    /**
     * Initialized after the init block runs, so the init code must not use it; it is first
     * registered in onAttachedToWindow.
     */
    private val nativeStatusListener: (String, NativeAd?) -> Unit = { id, ad -> onStatusChanged(id, ad) }

    private fun attachAdSlot() {
        // A null placement requests the slot for an empty string.
        slot = AdManager2.getInstance().getNativeAdState(adsPlacement ?: "")
        slot?.attachListener(this)
        slot?.loadAd(limitMinute = loadingCount)
        scheduleReload()
    }

    /**
     * The markers are hidden and the view collapsed before the caller's action runs.
     */
    private fun onCollapsibleClick() {
        hideFirebaseViews()
        showCollapsed()
        collapsibleAction?.invoke()
    }

    private fun adSourceLabel(ad: NativeAd?): String {
        // Locale.ROOT keeps the lowercasing independent of the device language; a missing response
        // info or adapter name selects the first label.
        val adapter = ad?.responseInfo?.mediationAdapterClassName?.lowercase(Locale.ROOT)
        return when {
            adapter == null -> StringFog.a(byteArrayOf(), byteArrayOf())
            adapter.contains(StringFog.a(byteArrayOf(), byteArrayOf())) || adapter.contains(StringFog.a(byteArrayOf(), byteArrayOf())) ->
                StringFog.a(byteArrayOf(), byteArrayOf())
            else -> StringFog.a(byteArrayOf(), byteArrayOf())
        }
    }
}
