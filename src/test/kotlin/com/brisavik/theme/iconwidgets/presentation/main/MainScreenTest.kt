/*
 * Checks MainActivity's main screen under Robolectric. Clicking each bottom tab moves the
 * ViewPager2 to that tab's page and marks the tab selected. Network callbacks fired through the
 * shadow ConnectivityManager make NoConnectionDialog appear and then go away. The dialog is looked
 * up by its tag on the activity's fragment manager, and the main looper is idled after each action
 * so posted work runs before the asserts.
 */
package com.brisavik.theme.iconwidgets.presentation.main

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.brisavik.theme.iconwidgets.R
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Main screen from MainActivity: the bottom tabs switch pages; losing the connection shows NoConnectionDialog, its return hides it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = MainTestSupport.startContent()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tabsSwitchPagesAndOfflineShowsDialog() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val activity = MainTestSupport.launch()
        // Gives null both when no fragment has the tag and when the tagged fragment is of another
        // type, because of as?.
        fun dialog() = activity.supportFragmentManager.findFragmentByTag("no_internet_dialog") as? NoConnectionDialog
        assertNull(dialog())
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val main = host.childFragmentManager.primaryNavigationFragment as MainFragment
        val pager = main.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        val tabs = listOf(R.id.llHome, R.id.llIcon, R.id.llControl, R.id.llWidget, R.id.llWallpaper)
        // The order visits every tab once and ends on 0, so the move from the last page back to
        // the first is also checked.
        for (i in listOf(1, 2, 3, 4, 0)) {
            main.requireView().findViewById<android.view.View>(tabs[i]).performClick()
            idle()
            assertEquals(i, pager.currentItem)
            assertTrue(main.requireView().findViewById<android.view.View>(tabs[i]).isSelected)
        }
        val page: Fragment? = main.childFragmentManager.findFragmentByTag("f0")
        assertNotNull(page)

        // The callbacks are copied with toList before being called, so a callback that registers
        // or unregisters while handling onLost does not change the list being walked. Only the
        // callbacks hear of the loss; activeNetwork is still non-null here.
        shadowOf(cm).networkCallbacks.toList().forEach { it.onLost(cm.activeNetwork!!) }
        idle()
        assertNotNull(dialog())
        // The same network is reported back through onAvailable, and the dialog must be gone once
        // the looper has run.
        shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(cm.activeNetwork!!) }
        idle()
        assertNull(dialog())
    }
}
