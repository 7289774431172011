/*
 * Checks that Robolectric runs the app under its Hilt application class App and that MainActivity
 * gets its fields. It also checks that MainVM, from the start destination, holds the very widget
 * repository instance that the app's component hands out through MyDependencyEntryPoint.
 */
package com.brisavik.theme.iconwidgets.app

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.di.MyDependencyEntryPoint
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity
import com.brisavik.theme.iconwidgets.presentation.main.MainFragment
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.brisavik.theme.iconwidgets.presentation.main.MainVM
import dagger.hilt.EntryPoints
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {
    @Test
    fun appInjectsMainActivityAndTheStartScreenGetsItsHiltViewModel() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric creates the application class named in the manifest, so this asserts that
        // App is it.
        assertTrue(app is App)

        MainTestSupport.online()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Taken as the sign that the activity's injection ran during setup().
        assertNotNull(activity.networkConnectionLiveData)

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // single() fails unless the nav host holds exactly one fragment, the start destination.
        val start = host.childFragmentManager.fragments.single() as MainFragment
        // The same store and factory that the fragment's `by viewModels()` used.
        val vm = ViewModelProvider(start)[MainVM::class.java]
        // The field is private, so reflection reads it. assertSame then demands one shared
        // instance, not merely an equal one.
        val widgets = MainVM::class.java.getDeclaredField("widgetRepository").apply { isAccessible = true }.get(vm)
        assertSame(EntryPoints.get(app, MyDependencyEntryPoint::class.java).widgetRepository(), widgets)
    }
}
