/*
 * Drives the app's start flows end to end under Robolectric by clicking real views.
 * firstRunThenLaterRun picks the second language and pages through all three onboarding pages,
 * then checks that main starts. It then launches again in the same test and expects the
 * welcome-back screen instead, so the second launch depends on what the first one stored.
 * uninstallShortcut reads the launcher's static shortcut from resources and launches with its
 * intent. On that screen, Uninstall opens app settings, and Keep starts main, whose theme grid
 * must then fill from a local content server.
 */
package com.brisavik.theme.iconwidgets.splash

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.ThemeAdapter
import com.dranora.ads.ui.language.DranoraLanguageFragment
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment
import com.dranora.ads.ui.uninstall.DranoraUninstallFragment
import com.dranora.ads.ui.welcome_back.DranoraWelcomeBackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the manifest's launcher: splash → language → onboarding → main; a later run: welcome back → main;
 * the launcher's "Uninstall" shortcut: splash → uninstall (settings page, or keep → main).
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The default intent is the launcher's. setClass aims it at the launcher activity, and setup()
     * takes the activity through create, start and resume.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): FragmentActivity {
        MainTestSupport.online()
        val type = MainTestSupport.launcher()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(type as Class<Activity>, intent.setClass(app, type)).setup().get() as FragmentActivity
    }

    /** The launcher activity's static shortcut (its android.app.shortcuts meta-data): short label and intent. */
    private fun shortcut(): Pair<String, Intent> {
        val info = app.packageManager.getActivityInfo(ComponentName(app, MainTestSupport.launcher()), PackageManager.GET_META_DATA)
        // The meta-data value is the resource id of the shortcuts XML.
        val xml = app.resources.getXml(info.metaData.getInt("android.app.shortcuts"))
        // Skips ahead to the first shortcut element. getName() is null before the first tag, so
        // the loop also moves on from the start of the document.
        while (xml.name != "shortcut") xml.next()
        // A missing short label gives resource id 0, and getString(0) then throws.
        val label = app.getString(xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "shortcutShortLabel", 0))
        while (xml.name != "intent") xml.next()
        // parseIntent reads the intent element at the parser's current position.
        return label to Intent.parseIntent(app.resources, xml, xml)
    }

    private fun <T : Fragment> FragmentActivity.await(type: Class<T>): T = MainTestSupport.awaitSplashScreen(this, type)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun FragmentActivity.startedMain(): Intent {
        // Runs pending main-thread work so that finish() and the next startActivity have happened
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(isFinishing)
        // nextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // next one.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun firstRunThenLaterRun() {
        val splash = launch()
        val language = splash.await(DranoraLanguageFragment::class.java).requireView()
        val rows = language.findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView binds no rows until it is measured and laid out; before that,
        // findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // Position 1, the second row, is expected to be French.
        assertEquals("Français", rows.findViewHolderForAdapterPosition(1)!!.itemView.text(R.id.tvLang))
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        language.findViewById<View>(R.id.btnNext).performClick()

        val onboarding = splash.await(DranoraOnboardingFragment::class.java)
        // The language picked on the first screen has been saved as its code by the time
        // onboarding shows.
        assertEquals("fr", MySharedPrefs.languageCode)
        val pager = onboarding.requireView() as ViewPager2
        val buttons = (0..2).map { page ->
            repeat(50) { if (pager.currentItem != page) shadowOf(Looper.getMainLooper()).idle() }
            assertEquals(page, pager.currentItem)
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which by default is the position.
            val view = onboarding.childFragmentManager.findFragmentByTag("f$page")!!.requireView()
            // Reads the label before clicking, because the last click leaves onboarding.
            view.text(R.id.btnNext).also { view.findViewById<View>(R.id.btnNext).performClick() }
        }
        // The third page's button ends onboarding and starts main.
        assertEquals(listOf("Next", "Next", "Get Started"), buttons)
        assertEquals(MainActivity::class.java.name, splash.startedMain().component!!.className)

        // Same process and stored state as the first run, which makes this launch a later run.
        val later = launch()
        val welcomeBack = later.await(DranoraWelcomeBackFragment::class.java).requireView()
        assertEquals("OK", welcomeBack.text(R.id.btnOk))
        welcomeBack.findViewById<View>(R.id.btnOk).performClick()
        assertEquals(MainActivity::class.java.name, later.startedMain().component!!.className)
    }

    @Test
    fun uninstallShortcut() {
        // Main's theme grid loads from this server, so it must be up before main starts.
        val server = MainTestSupport.startContent()
        val (label, intent) = shortcut()
        assertEquals("Uninstall", label)
        // The shortcut targets the same launcher activity as a normal start; only the intent
        // differs.
        assertEquals(MainTestSupport.launcher().name, intent.component!!.className)
        val splash = launch(intent)
        val screen = splash.await(DranoraUninstallFragment::class.java).requireView()
        assertEquals(listOf(app.getString(R.string.uninstall_message), "Keep the app", "Uninstall"),
            listOf(R.id.tvMessage, R.id.btnKeep, R.id.btnUninstall).map { screen.text(it) })
        screen.findViewById<View>(R.id.btnUninstall).performClick()
        // Uninstall opens the system app-details page for this package.
        val settings = shadowOf(splash).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        screen.findViewById<View>(R.id.btnKeep).performClick()
        // startedMain() checks that the splash is finishing and returns the main intent, which is
        // then used to build MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, splash.startedMain()).setup().get()
        // The first page of the current screen, then the first page inside it, holds the theme
        // grid.
        val home = MainTestSupport.page(MainTestSupport.current(main), 0)
        val grid = MainTestSupport.page(home, 0).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until at least one non-null theme is listed.
        MainTestSupport.waitFor("themes listed") { (grid.adapter as ThemeAdapter).getList().filterNotNull().isNotEmpty() }
        server.stop(0)
    }
}
