package com.dranora.ads

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.interfaces.AdManagerEntryPoint
import com.dranora.ads.view.NativeAdViewContainer
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Placements with no ad: each request still hands control back to the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AdManagerTest.TestApp::class)
class AdManagerTest {

    class TestApp : AdsApplication(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = Component
    }

    object Component : AdManagerEntryPoint, GeneratedComponent {
        override fun getAdConfig() = AdConfig()
    }

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun interstitialCallsBack() {
        var called = false
        AdManager.instance.showInterAd(AdPlacement.INTER_SETUP.placement) { called = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(called)
    }

    @Test
    fun rewardCallsBack() {
        var called = false
        AdManager.instance.showRewardAd(AdPlacement.REWARD_INAPP.placement, true) { called = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(called)
    }

    @Test
    fun nativeFullCallsBack() {
        var called = false
        AdManager.instance.showNativeFullDialog(activity().supportFragmentManager, AdPlacement.NATIVE_FULL_INTER.placement, onAdDismiss = { called = true })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(called)
    }

    @Test
    fun nativeContainerShowsNoAd() {
        val activity = activity()
        val container = NativeAdViewContainer(activity)
        activity.setContentView(container)
        container.setAdsPlacement(AdPlacement.NATIVE_LISTING.placement)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdStatus.NONE, container.adStatus)
        assertEquals(0, container.childCount)
    }
}
