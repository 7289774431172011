package com.dranora.ads

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
}
