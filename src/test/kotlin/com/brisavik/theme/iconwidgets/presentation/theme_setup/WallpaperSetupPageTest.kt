/*
 * Runs three rounds on the wallpaper page of the theme setup screen. Each round unlocks, opens the
 * set options, clears both wallpapers, presses one target button and waits for the matching bitmap
 * and the result screen. It then goes back to setup for the next round. The shadow
 * WallpaperManager records what the app sets, so each round is checked by reading its bitmap for a
 * flag.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup

import android.app.WallpaperManager
import android.app.WallpaperManager.FLAG_LOCK
import android.app.WallpaperManager.FLAG_SYSTEM
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Theme setup, wallpaper page: unlock, set on home, lock and both, each reaching its result screen. */
@RunWith(RobolectricTestRunner::class)
class WallpaperSetupPageTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() { server = MainTestSupport.startContent() }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun setOnHomeLockAndBoth() {
        val activity = MainTestSupport.launch()
        // Shadow of the wallpaper manager; getBitmap(flag) returns what the app last set for that
        // screen.
        val system = shadowOf(WallpaperManager.getInstance(activity))
        val vm = ViewModelProvider(MainTestSupport.openSetup(activity))[ThemeSetupVM::class.java]
        MainTestSupport.waitFor("wallpaper loaded") { vm.wallpaper.value != null }
        for ((button, flag) in listOf(R.id.btnSetAsHomeScreen to FLAG_SYSTEM, R.id.btnSetAsLockScreen to FLAG_LOCK, R.id.btnSetAsBoth to FLAG_SYSTEM)) {
            // The page view is looked up again each round from the current fragment, so a view
            // re-created after going back is the one clicked.
            val page = MainTestSupport.page(MainTestSupport.current(activity), 0).requireView()
            page.findViewById<View>(R.id.btnUnlock).performClick()
            MainTestSupport.waitFor("unlocked") { vm.wallpaper.value!!.isUnlocked }
            page.findViewById<View>(R.id.btnSetWallpaper).performClick()
            MainTestSupport.idle()
            // Clears both home and lock before the press, so a bitmap left from the previous round
            // cannot satisfy this round's wait. For example, in the lock round the home bitmap
            // from round one is gone.
            WallpaperManager.getInstance(activity).setBitmap(null, null, true, FLAG_SYSTEM or FLAG_LOCK)
            page.findViewById<View>(button).performClick()
            MainTestSupport.waitFor("set $flag") { system.getBitmap(flag) != null }
            MainTestSupport.waitFor("success") { MainTestSupport.current(activity) is WallpaperSetSuccessFragment }
            activity.onBackPressedDispatcher.onBackPressed()
            MainTestSupport.waitFor("back on setup") { MainTestSupport.current(activity) is ThemeSetupFragment }
        }
        // The last round waits only on FLAG_SYSTEM, and lock was cleared just before it, so a lock
        // bitmap here can only come from the both button.
        assert(system.getBitmap(FLAG_LOCK) != null) { "both sets the lock screen too" }
    }
}
