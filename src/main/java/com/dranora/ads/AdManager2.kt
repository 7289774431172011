/*
 * Central singleton that holds per-placement ad state, gates ads by package and by a per-placement
 * engagement roll, and forwards events and ad revenue to AppsFlyer and Firebase. State objects for
 * banners, natives, interstitials, rewarded and app-open ads are created lazily in maps.
 * Interstitial-style maps are keyed by the joined placement list from AdConfig, so adIds that map
 * to the same units share one object. Consent runs through UMP in checkUMP, which passes the
 * outcome to the caller and then to every mediation network in applyConsent. Most lookups need
 * setCurrentActivity to have been called first, because getCurrentActivity throws when no activity
 * is held.
 */
package com.dranora.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Base64

import androidx.fragment.app.FragmentManager

import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.appsflyer.AFAdRevenueData
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.MediationNetwork
import com.appsflyer.logAdRevenue
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.ads.mediation.inmobi.InMobiConsent
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.inmobi.sdk.InMobiSdk
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.enums.AdType
import com.dranora.ads.enums.RatingResult
import com.dranora.ads.interfaces.AdManagerEntryPoint
import com.dranora.ads.interfaces.AdManagerInterface
import com.dranora.ads.interfaces.AdStatusChangeListener
import com.dranora.ads.ui.dialog.RatingAppDialogFragment
import com.dranora.ads.ui.dialog.UpdateAppDialogFragment
import com.dranora.ads.utils.Confuse
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.FirebaseMgr
import com.dranora.ads.utils.PreferenceHelper
import com.dranora.core.helper.NativeAdCache
import com.dranora.core.helper.AppOpenAdManager
import com.dranora.core.helper.BannerAdState
import com.dranora.core.helper.InterstitialAdController
import com.dranora.core.helper.NativeAdLoader
import com.dranora.core.helper.RewardedInterstitialManager
import com.dranora.core.helper.NativeAdSlot
import com.dranora.core.helper.AppOpenAdState
import com.dranora.core.helper.dismiss
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.moloco.sdk.publisher.privacy.MolocoPrivacy
import com.unity3d.ads.metadata.MetaData
import com.vungle.ads.VunglePrivacySettings

import dagger.hilt.android.EntryPointAccessors

import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.URL
import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlin.random.Random
import kotlin.text.Charsets

import org.json.JSONException
import org.json.JSONObject

/**
 * Lets callers use the AdManager2 name; the companion is reachable through the alias, as in
 * AdManager2.getInstance() inside dismissLoadingADDialog.
 */
typealias AdManager2 = AdManager

class AdManager(val config: AdConfig): AdManagerInterface {
    override var adFullScreenShowing: Boolean = false
    override var lastTimeAdFullScreen: Long = 0
    /**
     * Setting true also latches adDisableSticky; setting false leaves the sticky flag as it was,
     * so only setAdDisableSticky(false) clears it.
     */
    override var adDisableByClicked: Boolean = false
        set(value) { field = value; if (value) adDisableSticky = true }
    private var adDisableSticky: Boolean = false
    /**
     * Held weakly so a destroyed activity can be collected; get() may then return null even
     * without clearCurrentActivity.
     */
    private var currentActivity: WeakReference<Activity>? = null
    /**
     * Receives adId, ad type and the caller's finish callback; its Boolean result is passed back
     * by invokeFullScreenImpressionListener.
     */
    private var fullScreenImpressionListener: ((String, AdType, (Boolean) -> Unit) -> Boolean)? = null
    private var loadingDialog: Dialog? = null

    private val bannerAdStates = mutableMapOf<String, BannerAdState>()
    private val nativeAdStates = mutableMapOf<String, NativeAdSlot>()
    private val interAdStates = mutableMapOf<String, InterstitialAdController>()
    private val rewardAdStates = mutableMapOf<String, NativeAdLoader>()
    private val appOpenAdStates = mutableMapOf<String, AppOpenAdState>()
    private val interRewardAdStates = mutableMapOf<String, RewardedInterstitialManager>()
    private val nativeAdGroups = mutableMapOf<String, AppOpenAdManager>()
    private val nativeStatusListeners = mutableListOf<(String, NativeAd?) -> Unit>()
    /**
     * Per-adId roll in the range 0..99, seeded on first use by rollEngagement or shouldShowAd and
     * compared against the placement's engagement rate.
     */
    private val engagementCounters = mutableMapOf<String, Int>()
    private val nativeAdListeners = mutableListOf<(NativeAd?) -> Unit>()
    val adStatusStore = NativeAdCache()
    /**
     * Entries must be Base64 of the UTF-8 package name with no padding and no wrapping, the form
     * the package checks compute before comparing.
     */
    private var whitelistedPackages: Array<String> = emptyArray()
    private var testPackages: Array<String> = emptyArray()
    /**
     * The setter stores the value, but every read goes through this getter and yields false.
     */
    override var canShowAdResume = true
        get() = false
    private val collapsibleButtonId = R.id.btn_collapsible

    /**
     * Throws NullPointerException if no activity was set, if clearCurrentActivity ran, or if the
     * weakly held activity was collected.
     */
    fun getCurrentActivity(): Activity{
        return currentActivity?.get()!!
    }

    /**
     * Uses the application context, so it does not depend on currentActivity being set.
     */
    fun getContext(): Context {
        return AdsApplication.getAppContext()
    }

    override fun removeAllAds(){
        // Releases the ad objects but keeps the map entries, so a later getBannerAdState or
        // getNativeAdState returns the same state object for that adId. Interstitial, reward and
        // app-open states are not touched.
        bannerAdStates.onEach { it.value.destroy() }
        nativeAdStates.onEach { it.value.release() }
    }

    fun isAdsEnabledForApp(): Boolean {
        // Mixes a runtime value into Confuse's counter
        try {
            // The low two bits of nanoTime pick one of four slots; an Int becomes its decimal
            // string, other values their hashCode, and null contributes 0 to the XOR.
            val index = (System.nanoTime() and 3L).toInt()
            val candidates = arrayOf<Any?>(System.nanoTime(), null, StringFog.a(byteArrayOf(), byteArrayOf()), Random.nextInt())
            val picked = candidates[index and 3]
            val derived: Any? = (picked as? Int)?.toString() ?: picked?.hashCode()
            Confuse.counter = Confuse.counter xor (derived?.hashCode() ?: 0)
            if (picked is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            // Any throwable from the mixing step only bumps the counter by one, so the package
            // check below always runs.
            Confuse.counter = Confuse.counter + 1
        }
        // Package name example: a name is turned into UTF-8 bytes and then Base64 without '='
        // padding or line breaks before the membership test.
        val packageName = getCurrentActivity().applicationContext.packageName
        val encodedPackageName = Base64.encodeToString(packageName.toByteArray(Charsets.UTF_8), Base64.NO_PADDING or Base64.NO_WRAP)
        // Ads count as enabled only when the config allows all ads and the package appears in
        // either the whitelist or the test list.
        return config.enableAllAds() && (encodedPackageName in whitelistedPackages || encodedPackageName in testPackages)
    }

    /**
     * Same encoding as isAdsEnabledForApp but checks the whitelist alone and ignores the config
     * switch.
     */
    fun isPackageWhitelisted(): Boolean {
        val packageName = getCurrentActivity().applicationContext.packageName
        val encodedPackageName = Base64.encodeToString(packageName.toByteArray(Charsets.UTF_8), Base64.NO_PADDING or Base64.NO_WRAP)
        return encodedPackageName in whitelistedPackages
    }

    override fun adEnablePlacement(adId: String): Boolean {
        // Reports every placement as disabled.
        return false
    }

    override fun preloadInterAd(adId: String) {}

    override fun preloadInterAd(adId: String, onLoaded: ((AdStatus) -> Unit)?) {}

    /**
     * The JVM name avoids a clash with the property setter, which would also compile to
     * setAdDisableByClicked(boolean).
     */
    @JvmName("setAdDisableByClickedFun")
    fun setAdDisableByClicked(disable: Boolean){
        adDisableByClicked = disable
    }

    override fun setAdFullScreenImpressionListener(listener: ((String, AdType, (Boolean) -> Unit) -> Boolean)?) {
        fullScreenImpressionListener = listener
    }

    override fun clearAdFullScreenImpressionListener() {
        fullScreenImpressionListener = null
    }

    fun invokeFullScreenImpressionListener(adId: String, adType: AdType, onFinish: (Boolean) -> Unit): Boolean {
        // Returns false when no listener is registered; otherwise the listener's own result is
        // returned.
        return fullScreenImpressionListener?.invoke(adId, adType, onFinish) ?: false
    }

    fun getNativeAdState(adId: String): NativeAdSlot {
        // Keyed by the raw adId, unlike the interstitial, reward and app-open maps, which key by
        // placement list.
        return nativeAdStates.getOrPut(adId) { NativeAdSlot(adId) }
    }

    override fun getAdNativeStatus(adId: String): AdStatus {
        // Status comes from adStatusStore, not from the NativeAdSlot held in nativeAdStates.
        return adStatusStore.getPlacementStatus(adId)
    }

    override fun preloadNativeAd(adId: String) {}

    override fun preloadNativeAd(adId: String, ttl: Int, inlineVideo: Boolean) {}

    fun addNativeStatusListener(listener: (String, NativeAd?) -> Unit) {
        nativeStatusListeners.add(listener)
    }

    fun removeNativeStatusListener(listener: (String, NativeAd?) -> Unit) {
        nativeStatusListeners.remove(listener)
    }

    override fun clearNativeAdStatusChangeListener(adId: String){
        // Goes through getNativeAdState, so clearing a listener for an unknown adId first creates
        // an empty slot.
        getNativeAdState(adId).clearListener()
    }

    override fun setNativeAdStatusChangeListener(adId: String, listener: AdStatusChangeListener){
        getNativeAdState(adId).attachListener(listener)
    }

    fun notifyNativeStatusListeners(adId: String, nativeAd: NativeAd?) {
        // The list is iterated directly, so a listener must not add or remove listeners from
        // inside this callback.
        nativeStatusListeners.forEach { it(adId, nativeAd) }
    }

    override fun destroyNativeAd(adId: String) {
        // The slot stays in the map after release and is reused by the next getNativeAdState for
        // the same adId.
        getNativeAdState(adId).release()
    }

    override fun forceLoadNativeAd(adId: String, listener: AdStatusChangeListener) {}

    override fun destroyBannerAd(adId: String){
        getBannerAdState(adId).destroy()
    }

    fun getBannerAdState(adId: String): BannerAdState{
        return bannerAdStates.getOrPut(adId) { BannerAdState(adId) }
    }

    override fun preloadBannerAd(adId: String, fitMultiSize: Boolean) {}

    override fun preloadBannerAd(adId: String) {}

    override fun preloadRewardAd(adId: String) {}

    override fun preloadRewardAd(adId: String, onLoaded: ((AdStatus) -> Unit)?) {}

    override fun preloadInterRewardAd(adId: String) {}

    fun getInterAdState(adId: String): InterstitialAdController {
        // joinToString uses ", " as separator, so placements ["a", "b"] give the key "a, b"; two
        // adIds with identical lists share one controller.
        val key = adUnitPlacements(adId).joinToString()
        return interAdStates.getOrPut(key) { InterstitialAdController(adUnitPlacements(adId)) }
    }

    fun getRewardAdState(adId: String): NativeAdLoader {
        val key = adUnitPlacements(adId).joinToString()
        // The key is the placement list, but the loader is built with the adId of whichever caller
        // created the entry first.
        return rewardAdStates.getOrPut(key) { NativeAdLoader(adId) }
    }

    fun getInterRewardAdState(adId: String): RewardedInterstitialManager {
        val key = adUnitPlacements(adId).joinToString()
        return interRewardAdStates.getOrPut(key) {RewardedInterstitialManager(adUnitPlacements(adId))}
    }

    fun adUnitPlacements(adId: String): List<String> {
        // All list-keyed state lookups depend on this returning the same list for a given adId, or
        // a new state object is created.
        return config.adUnitPlacement(adId)
    }

    fun getAppOpenAdState(key: String): AppOpenAdState {
        val trackingKey = adUnitPlacements(key).joinToString()
        return appOpenAdStates.getOrPut(trackingKey) {AppOpenAdState(adUnitPlacements(key))}
    }

    override fun preloadAppOpenAd(adId: String){}

    override fun logAfEvent(eventName: String, params: HashMap<String, Any>?){
        // Uses the application context, so AppsFlyer logging works without a current activity.
        // Both result callbacks are empty, so success and failure look the same to the caller.
        val context = getInstance().getContext()
        AppsFlyerLib.getInstance().logEvent(context, eventName, params, object :
            AppsFlyerRequestListener {
            override fun onSuccess() {
            }
            override fun onError(code: Int, message: String) {
            }
        })
    }

    override fun logFirebaseEvent(eventName: String, params: Bundle?) {
        // Needs a current activity, unlike logAfEvent, and throws if none is held.
        FirebaseAnalytics.getInstance(getCurrentActivity()).logEvent(eventName, params)
    }

    fun addNativeAdListener(listener: (NativeAd?) -> Unit) {
        nativeAdListeners.add(listener)
    }

    fun removeNativeAdListener(listener: (NativeAd?) -> Unit) {
        nativeAdListeners.remove(listener)
    }

    fun notifyNativeAdListeners(nativeAd: NativeAd) {
        // Same rule as the status listeners: the list is iterated directly while callbacks run.
        nativeAdListeners.forEach { it(nativeAd) }
    }

    override fun resetLastTimeAdFullScreen(){
        // With zero stored, isFullScreenAdCooldownOver sees the whole epoch time as elapsed and
        // returns true for any positive interval.
        lastTimeAdFullScreen = 0
    }

    override fun checkCanShowAdResume(): Boolean{
        return false
    }

    fun getCollapsibleButtonId(): Int = collapsibleButtonId

    fun getNativeAdGroup(adId: String): AppOpenAdManager {
        val trackingKey = adUnitPlacements(adId).joinToString()
        return nativeAdGroups.getOrPut(trackingKey) {
            AppOpenAdManager(adUnitPlacements(adId))
        }
    }

    fun getFirebaseThreshold(adId: String): Int {
        return FirebaseMgr.getPlacementValue(adId)
    }

    fun getFirebaseLimit(adId: String): Int {
        return FirebaseMgr.getPlacementLimit(adId)
    }

    fun getPreferenceHelper(): PreferenceHelper {
        // Passes the current activity, so this also throws when no activity is held.
        return PreferenceHelper.getInstance(getInstance().getCurrentActivity())
    }

    fun logAfEventWithParams(name: String, key: String, value: String){
        // Stores key and value under two fixed parameter names and sends them through logAfEvent.
        var param = HashMap<String, Any>()
        param[StringFog.a(byteArrayOf(), byteArrayOf())] = key
        param[StringFog.a(byteArrayOf(), byteArrayOf())] = value
        logAfEvent(name, param)
    }

    fun logAdRevenue(adValue: AdValue, placement: String, networkName: String, adFormat: String = StringFog.a(byteArrayOf(), byteArrayOf())){
        // log revenue to AppsFlyer
        val additionalParameters: MutableMap<String, Any> = hashMapOf()
        // Long micros converted to Double and divided by a Float, giving a Double: 1_500_000
        // micros gives 1.5 in the ad's currency.
        val revenue = adValue.valueMicros.toDouble() / 1_000_000.0f
        additionalParameters[StringFog.a(byteArrayOf(), byteArrayOf())] = placement
        // AppsFlyer always receives the revenue with AdMob as the mediation network; Firebase
        // logging below depends on the config switch.
        AppsFlyerLib.getInstance().logAdRevenue(
            AFAdRevenueData(networkName, MediationNetwork.GOOGLE_ADMOB, adValue.currencyCode, revenue),
            additionalParameters)

        // log revenue to Firebase
        if (config.logAdRevenueToFirebase()) {
            val revenueParams = Bundle()
            revenueParams.putString(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            )
            revenueParams.putString(StringFog.a(byteArrayOf(), byteArrayOf()), networkName)
            revenueParams.putString(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                adFormat
            )
            // Long divided by a Double literal, so 250_000 micros yields 0.25 here as well.
            revenueParams.putDouble(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                adValue.valueMicros / 1_000_000.0
            )
            revenueParams.putString(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                adValue.currencyCode
            )
            // Requires a current activity; with none held this throws after the AppsFlyer call has
            // already been made.
            FirebaseAnalytics.getInstance(getCurrentActivity()).logEvent(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                revenueParams
            )
        }
    }

    fun rollEngagement(adId: String){
        // First call: a random 0..99 is stored as is. Later calls: the stored value advances by
        // the engagement rate modulo 100, so 90 with rate 30 becomes 20.
        val rate = engagementCounters[adId] ?: Random.nextInt(100)
        val engagementRate = config.getEngagementPlacement(adId)
        engagementCounters[adId] = if (engagementCounters[adId] != null) (rate + engagementRate) % 100 else rate % 100
    }

    fun incrementEngagement(adId: String){
        // Overwrites any stored roll with rate + 1, which is never below the rate, so shouldShowAd
        // then returns false: rate 40 stores 41, and 41 < 40 fails.
        engagementCounters[adId] = config.getEngagementPlacement(adId) + 1
    }

    fun shouldShowAd(adId: String): Boolean{
        // With no stored roll, a random 0..99 is drawn and saved, so repeated calls without
        // rollEngagement keep the same answer.
        val randomValue = engagementCounters[adId] ?: Random.nextInt(100)
        val engagementRate = config.getEngagementPlacement(adId)
        if (engagementCounters[adId] == null)
            engagementCounters[adId] = randomValue
        StringFog.a(byteArrayOf(), byteArrayOf())
        // With rate 30 a fresh roll shows an ad about 30 times in 100; a rate of 100 or more
        // always shows, and 0 or less never does.
        val showAd = randomValue < engagementRate
        return showAd
    }

    fun fetchRemoteText(): String {
        // Mixes a runtime value into Confuse's counter
        try {
            val index = (System.nanoTime() and 3L).toInt()
            // Same mixing step as in isAdsEnabledForApp; it does not affect the request below.
            val candidates = arrayOf<Any?>(System.nanoTime(), null, StringFog.a(byteArrayOf(85), byteArrayOf()), Random.nextInt())
            val picked = candidates[index and 3]
            val derived: Any? = (picked as? Int)?.toString() ?: picked?.hashCode()
            Confuse.counter = Confuse.counter xor (derived?.hashCode() ?: 0)
            if (picked is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.counter = Confuse.counter + 1
        }
        // The current activity's package name is appended as a query parameter. This line and
        // openConnection sit outside the try, so their exceptions reach the caller.
        val url = URL(Uri.parse(StringFog.a(byteArrayOf(), byteArrayOf())).buildUpon().appendQueryParameter(StringFog.a(byteArrayOf(), byteArrayOf()), getInstance().getCurrentActivity().packageName).build().toString())
        // The cast assumes an https URL; a plain http URL would throw ClassCastException here.
        val urlConnection = url.openConnection() as HttpsURLConnection

        try {
            urlConnection.requestMethod = StringFog.a(byteArrayOf(), byteArrayOf())
            urlConnection.connectTimeout = 15000
            urlConnection.readTimeout = 15000
            urlConnection.doInput = true
            urlConnection.setRequestProperty(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            // Installs a socket factory built on the platform's default trust store rather than
            // relying on the connection's default factory.
            urlConnection.sslSocketFactory = createSslSocketFactory()
            // Blocking network I/O: on Android's main thread StrictMode throws
            // NetworkOnMainThreadException, which the catch below turns into an empty string.
            urlConnection.connect()
            val responseCode = urlConnection.responseCode
            val inputStream = if (responseCode in 200..299) {
                urlConnection.inputStream
            } else {
                // Non-2xx responses return the error body instead of failing; errorStream can be
                // null, and the !! below then throws and yields "".
                urlConnection.errorStream
            }
            return InputStreamReader(inputStream!!, Charsets.UTF_8).buffered().use { reader ->
                reader.readText()
            }
        } catch (e: Exception) {
            // Every failure after the connection is opened, including timeouts after 15 seconds,
            // returns an empty string, so callers cannot tell an empty body from an error.
            return ""
        } finally {
            // Runs on success and failure alike, so the connection is released on every return
            // path.
            urlConnection.disconnect()
        }
    }

    fun createSslSocketFactory(): SSLSocketFactory {
        val trustManager = getDefaultTrustManager()
        val sslContext = SSLContext.getInstance(StringFog.a(byteArrayOf(), byteArrayOf()))
        // A null key manager means no client certificate; the default trust manager decides which
        // servers are accepted.
        sslContext.init(null, arrayOf(trustManager), SecureRandom())
        return sslContext.socketFactory
    }

    fun getDefaultTrustManager(): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default CA certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        val x509TrustManagers = trustManagers.mapNotNull { it as? X509TrustManager }
        // first() throws NoSuchElementException if the platform provides no X509 trust manager.
        return x509TrustManagers.first()
    }

    override fun showRatingApp(fragmentManager: FragmentManager, callback: ((RatingResult) -> Unit)?) {
        try {
            val existingFragment = fragmentManager.findFragmentByTag(StringFog.a(byteArrayOf(), byteArrayOf()))
            // Only a visible dialog with the same tag blocks a new one; a dialog that was added
            // but is not visible does not.
            if (existingFragment != null && existingFragment.isVisible) return

            RatingAppDialogFragment.newInstance(callback)
                .show(fragmentManager, StringFog.a(byteArrayOf(), byteArrayOf()))
        } catch (e: Exception) { return }
    }

    /**
     * Unlike showRatingApp, exceptions from show reach the caller.
     */
    fun showUpdateDialog(fragmentManager: FragmentManager, callback: () -> Unit) {
        val fragment = fragmentManager.findFragmentByTag(StringFog.a(byteArrayOf(), byteArrayOf()))
        if (fragment != null && fragment.isVisible) return
        UpdateAppDialogFragment
            .newInstance(callback)
            .show(fragmentManager, StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    override fun startAppsflyerSdk(appsFlyerDevKey: String, conversionListener: AppsFlyerConversionListener, debug: Boolean){
        // init must come before start; both use the application context, so they work before any
        // activity is set.
        AppsFlyerLib.getInstance().init(appsFlyerDevKey, conversionListener, getInstance().getContext())
        AppsFlyerLib.getInstance().setDebugLog(debug)
        AppsFlyerLib.getInstance().start(getInstance().getContext())
        // Runs on every call, after AppsFlyer has started.
        AppLovinSdk.getInstance(getInstance().getContext()).settings.isCreativeDebuggerEnabled = false
    }

    companion object{
        @JvmField
        val instance = AdManager(EntryPointAccessors.fromApplication(AdsApplication.getAppContext(), AdManagerEntryPoint::class.java).getAdConfig())
        fun getInstance() = instance
    }

    override fun showLoadingAdDialog(){}

    override fun dismissLoadingADDialog(){
        // The extension is handed the current activity, so this throws if none is held while a
        // dialog exists; the field is cleared in either case.
        loadingDialog?.dismiss(AdManager2.getInstance().getCurrentActivity())
        loadingDialog = null
    }


    fun isFullScreenAdCooldownOver(): Boolean {
        val time = System.currentTimeMillis()
        val elapsedTime = time - lastTimeAdFullScreen
        // Strictly greater than the interval: with an interval of 30000 ms, exactly 30000 ms since
        // the last ad still returns false.
        return elapsedTime > config.getAdIntervalMillis()
    }

    fun setAdDisableSticky(value: Boolean){
        adDisableSticky = value
    }

    fun isAdDisableSticky(): Boolean{
        return adDisableSticky
    }

    // NATIVE INTERSTITIAL
    override fun showInterNativeAd(adId: String, onFinish: (Boolean) -> Unit){
        // Reports success at once and synchronously, without showing anything; the show methods
        // below behave the same way, so callers continue straight away.
        onFinish(true)
    }

    override fun showInterNativeAd(adId: String, adMethod: Boolean, mustShow: Boolean, delay: Long?, onFinish: (Boolean) -> Unit){
        onFinish(true)
    }

    // INTERSTITIAL
    override fun showInterAd(adId: String, onFinish: (Boolean) -> Unit) {
        onFinish(true)
    }

    override fun showInterAd(adId: String, showNativeAd: Boolean, showLoadingDialog: Boolean, delay: Long?, onFinish: ((Boolean) -> Unit)?){
        onFinish?.invoke(true)
    }

    // REWARD
    override fun showInterRewardAd(adId: String, reward: (() -> Unit)?, onFinish: (Boolean) -> Unit) {
        // The reward callback runs before onFinish, so any granting logic in reward is done by the
        // time onFinish runs.
        reward?.invoke()
        onFinish(true)
    }

    override fun showAppOpenAd(adId: String, delay: Long?, showLoadingAd: Boolean, onFinish: (Boolean) -> Unit){
        onFinish(true)
    }

    override fun showRewardAd(adId: String, showLoadingAd: Boolean, callback: (Boolean) -> Unit){
        callback(true)
    }

    override fun showNativeFullDialog(fragmentManager: FragmentManager, adId: String, onAdDismiss: (() -> Unit)?){
        onAdDismiss?.invoke()
    }

    override fun showNativeFullDialog(fragmentManager: FragmentManager, adId: String, ctaButtonTop: Boolean, onAdDismiss: (() -> Unit)?){
        onAdDismiss?.invoke()
    }

    override fun setTestDeviceIDs(ids: List<String>){
        // Replaces the whole request configuration, so settings placed there earlier through
        // another builder are not kept.
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(ids).build()
        MobileAds.setRequestConfiguration(configuration)
    }

    override fun checkUMP(callback: (canRequestAds: Boolean) -> Unit) {
        // Throws at once if no activity is held; UMP needs the activity both for the update
        // request and to show the form.
        val activity = getInstance().getCurrentActivity()
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        val consentInfo = UserMessagingPlatform.getConsentInformation(activity)
        consentInfo.requestConsentInfoUpdate(activity, params, {
            val consentStatus = consentInfo.consentStatus
            // The form is loaded only when consent is required and a form exists; every other
            // status is decided without showing UI.
            if (consentStatus == ConsentInformation.ConsentStatus.REQUIRED && consentInfo.isConsentFormAvailable) {
                UserMessagingPlatform.loadConsentForm(
                    activity,
                    { consentForm ->
                        consentForm.show(activity) {
                            // Status is read again after the form closes, because the user's
                            // choice changes it.
                            val canRequestAds = consentInfo.consentStatus != ConsentInformation.ConsentStatus.REQUIRED
                            callback(canRequestAds)
                            applyConsent(canRequestAds)
                        }
                    },
                    {
                        // If the form fails to load, ads are allowed and that choice is pushed to
                        // every network.
                        callback(true)
                        applyConsent(true)
                    }
                )
            } else {
                val canRequestAds = consentStatus != ConsentInformation.ConsentStatus.REQUIRED
                callback(canRequestAds)
                applyConsent(canRequestAds)
            }
        }, {
            // When the info update itself fails, the last cached status decides the result.
            val canRequestAds = consentInfo.consentStatus != ConsentInformation.ConsentStatus.REQUIRED
            // On every path the caller's callback runs before applyConsent, so network SDKs
            // receive consent after the caller has been notified.
            callback(canRequestAds)
            applyConsent(canRequestAds)
        })
    }

    fun applyConsent(hasConsent: Boolean) {
        // Pushes the same boolean to each mediation network in turn; each SDK has its own API for
        // it.
        AppLovinPrivacySettings.setHasUserConsent(hasConsent, getInstance().getContext())
        VunglePrivacySettings.setGDPRStatus(hasConsent, StringFog.a(byteArrayOf(), byteArrayOf()))

        val mbSdk = MBridgeSDKFactory.getMBridgeSDK()
        // This SDK takes an int flag: 1 for consent, 0 for no consent.
        mbSdk.setConsentStatus(getInstance().getContext(), if (hasConsent) 1 else 0)

        val consentObject = JSONObject()
        try {
            consentObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, hasConsent)
            consentObject.put(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
        } catch (e: JSONException) {
            // Logged only; updateGDPRConsent below still runs with whatever was added before the
            // exception.
            AdLogger.error(StringFog.a(byteArrayOf(), byteArrayOf()), "Error creating GDPR consent JSON." + e)
        }
        InMobiConsent.updateGDPRConsent(consentObject)
        MolocoPrivacy.setPrivacy(MolocoPrivacy.PrivacySettings(hasConsent))

        val metaData = MetaData(getContext())
        metaData.set(StringFog.a(byteArrayOf(), byteArrayOf()), hasConsent)
        // The Unity MetaData values are only applied once commit is called.
        metaData.commit()
    }

    fun clearCurrentActivity() {
        // Clears the reference itself as well as the field, so later getCurrentActivity calls
        // throw until setCurrentActivity runs again.
        currentActivity?.clear()
        currentActivity = null
    }

    override fun setCurrentActivity(activity: Activity) {
        // Each call replaces the previous reference; callers should set it whenever a new activity
        // becomes current.
        currentActivity = WeakReference(activity)
    }
}
