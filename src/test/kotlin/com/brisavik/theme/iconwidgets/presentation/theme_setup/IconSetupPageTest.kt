/*
 * Drives the icon page of the theme setup screen through unlocking every icon, pointing the first
 * icon at a launcher app registered only for this test, and installing it as a pinned shortcut.
 * The page's view model is read from the page fragment, so the test can wait on its LiveData
 * rather than on timing. Installing is tried twice: first with pinning reported unsupported, which
 * must show the failure toast, then with it supported, which must pin a shortcut. Finally, the
 * pinned callback broadcast is sent, and the result screen must come up.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupPageFragment
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.customize.CustomizeIconDialog
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetSuccessFragment
import com.brisavik.theme.iconwidgets.utils.IconManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Theme setup, icons page: unlock all, point an icon at another app, install it as a pinned shortcut, result screen. */
@RunWith(RobolectricTestRunner::class)
class IconSetupPageTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() { server = MainTestSupport.startContent() }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Measures and lays out the list at 1080 by 4000 pixels on every poll, because a RecyclerView
     * only creates and binds view holders during layout. Without this,
     * findViewHolderForAdapterPosition keeps returning null. Polling stops as soon as the holder
     * for the position exists.
     */
    private fun row(list: RecyclerView, position: Int): View {
        var row: View? = null
        MainTestSupport.waitFor("row $position") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            row = list.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        // Not null here: waitFor only returns once the condition has found a row.
        return row!!
    }

    @Test
    fun unlockCustomizeAndInstall() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A launcher activity in another package, made visible to the package manager so the app
        // chooser has an app to offer.
        val notes = ComponentName("com.example.notes", "com.example.notes.Notes")
        shadowOf(app.packageManager).addActivityIfNotPresent(notes)
        shadowOf(app.packageManager).addIntentFilterForActivity(notes, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // Empties the app cache before launch.
        IconManager.cachedApps = emptyList()
        val activity = MainTestSupport.launch()
        val setup = MainTestSupport.openSetup(activity)
        // Page 1 is the icon page; passing false switches at once without a scroll animation.
        setup.requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(1, false)
        val page = MainTestSupport.page(setup, 1) as IconSetupPageFragment
        // A provider on the page fragment returns the view model held in that fragment's
        // ViewModelStore.
        val vm = ViewModelProvider(page)[IconSetupVM::class.java]
        MainTestSupport.waitFor("icons") { vm.icons.value?.isNotEmpty() == true }

        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The page's own unlock-all button, a sibling of the list (each row has a btnUnlock too).
        (list.parent as ViewGroup).children.single { it.id == R.id.btnUnlock }.performClick()
        MainTestSupport.waitFor("all unlocked") { vm.isIconUnlockedAll.value == true }

        row(list, 0).findViewById<View>(R.id.ivEdit).performClick()
        MainTestSupport.idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<CustomizeIconDialog>().single()
        // The search text narrows the chooser's app list, and the first row left is then clicked.
        dialog.requireView().findViewById<EditText>(R.id.edtSearch).setText("notes")
        MainTestSupport.idle()
        row(dialog.requireView().findViewById(R.id.recyclerView), 0).performClick()
        MainTestSupport.idle()

        val shortcuts = activity.getSystemService(ShortcutManager::class.java)
        // With pinning unsupported, the install must fail and show a toast whose custom view's
        // tvMessage holds the failure string.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false)
        row(list, 0).findViewById<View>(R.id.tvInstall).performClick()
        MainTestSupport.idle()
        assertEquals(activity.getString(R.string.pin_shortcut_failed),
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage).text.toString())

        // Once pinning is supported, the same row installs again, and the wait polls until a
        // pinned shortcut's intent targets the registered package.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        row(list, 0).findViewById<View>(R.id.tvInstall).performClick()
        MainTestSupport.waitFor("pinned") { shortcuts.pinnedShortcuts.any { it.intent?.`package` == notes.packageName } }
        // The action is the app's package name followed by ".SHORTCUT_PINNED_CALLBACK". The
        // success screen is awaited only after it is sent.
        activity.sendBroadcast(Intent("${activity.packageName}.SHORTCUT_PINNED_CALLBACK")) // the launcher's answer
        MainTestSupport.waitFor("success") { MainTestSupport.current(activity) is IconSetSuccessFragment }
    }
}
