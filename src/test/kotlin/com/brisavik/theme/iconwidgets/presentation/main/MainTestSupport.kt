package com.brisavik.theme.iconwidgets.presentation.main

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brisavik.theme.iconwidgets.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import contentserver.ContentServer
import java.io.File
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the content stand-in and MainActivity as a user would reach it; helpers to wait on the UI. */
object MainTestSupport {
    fun startContent(): HttpServer {
        val settings = File.createTempFile("remote-config", ".properties")
        val server = ContentServer.start("127.0.0.1", 0, settings)
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, settings.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        return server
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(what: String, timeoutMs: Long = 10_000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (runCatching(check).getOrDefault(false)) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun current(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
