/*
 * Checks that NetworkConnectionLiveData posts the current state once on observation, and after
 * that only real changes. The callbacks it registered with ConnectivityManager are called by hand,
 * first as available and then as lost.
 */
package com.brisavik.theme.iconwidgets.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkConnectionLiveDataTest {
    @Test
    fun postsTheStateOnceAndThenEachChange() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val network = cm.activeNetwork!!
        // Marks the device online, so the first posted value is true.
        MainTestSupport.online()

        val seen = mutableListOf<Boolean>()
        NetworkConnectionLiveData(context).observeForever { seen += it }
        shadowOf(Looper.getMainLooper()).idle()
        // The callbacks that NetworkConnectionLiveData registered while it was first observed,
        // read from the ConnectivityManager shadow.
        val callbacks = shadowOf(cm).networkCallbacks.toList()
        callbacks.forEach { it.onAvailable(network) }
        shadowOf(Looper.getMainLooper()).idle()
        callbacks.forEach { it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly two values: onAvailable on a device already online adds no second true, and
        // onLost adds the false.
        assertEquals(listOf(true, false), seen)
    }
}
