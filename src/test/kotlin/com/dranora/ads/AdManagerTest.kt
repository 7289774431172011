package com.dranora.ads

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.dranora.core.helper.AppOpenAdManager
import com.dranora.core.helper.RewardedInterstitialManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The native full-screen placement, which no job test reaches with no ad: it still hands control back to the app. */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    @Test
    fun nativeFullCallsBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var called = false
        AdManager.instance.showNativeFullDialog(activity.supportFragmentManager, AdPlacement.NATIVE_FULL_INTER.placement, onAdDismiss = { called = true })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(called)
    }

    /** A unit that fails to load hands on to the next; the caller hears false once the last has failed. */
    @Test
    fun appOpenAndRewardedInterstitialTryEachUnit() {
        AdManager.instance.setCurrentActivity(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val results = mutableListOf<Boolean>()
        AppOpenAdManager(listOf("open-1", "open-2")).show(forceLoad = false) { results += it }
        RewardedInterstitialManager(listOf("reward-1", "reward-2")).showAd("reward") { results += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false), results)
        val failed = ShadowLog.getLogs().map { it.msg }.filter { "No fill" in it }
        assertEquals(listOf("open-1", "reward-1", "open-2", "reward-2"),
            failed.map { Regex("(open|reward)-\\d").find(it)!!.value })
    }
}
