/*
 * Drives the language flow under Robolectric against the local content server that MainTestSupport
 * starts. The home tab's settings button leads to settings, its language row leads to
 * LanguageFragment, and a row tap followed by Next returns to MainFragment. The choice is then
 * checked in three places: MySharedPrefs, AppCompatDelegate's application locales and the settings
 * label. Each step polls the navigation host's primary fragment, because navigation lands only
 * after the main looper runs.
 */
package com.brisavik.theme.iconwidgets.presentation.language

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity
import com.brisavik.theme.iconwidgets.presentation.main.MainFragment
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.brisavik.theme.iconwidgets.presentation.setting.SettingFragment
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeTabFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → language: pick French, apply; it is stored, applied as the app locale, and settings shows it; Next with no pick keeps it. */
@RunWith(RobolectricTestRunner::class)
class LanguageChangeTest {
    /**
     * Started before each test and stopped after it, so no test reuses another test's server.
     */
    private lateinit var server: HttpServer

    @Before
    fun setUp() { server = MainTestSupport.startContent() }

    @After
    fun tearDown() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList()) // later tests run in the default locale
        // A delay of zero stops the server without waiting for open exchanges to finish.
        server.stop(0)
    }

    /**
     * Takes the home tab as the main pager's first page, tagged "f0" as FragmentStateAdapter tags
     * its pages. It taps the settings button and waits until SettingFragment is the primary
     * navigation fragment. It is called twice, so the second call also shows whether settings
     * reads back the stored language.
     */
    private fun openSettings(activity: MainActivity): SettingFragment {
        val home = (MainTestSupport.current(activity) as MainFragment).childFragmentManager.findFragmentByTag("f0") as HomeTabFragment
        home.requireView().findViewById<View>(R.id.btnSetting).performClick()
        MainTestSupport.waitFor("settings") { MainTestSupport.current(activity) is SettingFragment }
        return MainTestSupport.current(activity) as SettingFragment
    }

    @Test
    fun changeLanguage() {
        val activity = MainTestSupport.launch()
        openSettings(activity).requireView().findViewById<View>(R.id.llLanguage).performClick()
        MainTestSupport.waitFor("language") { MainTestSupport.current(activity) is LanguageFragment }
        val language = MainTestSupport.current(activity).requireView()
        val list = language.findViewById<RecyclerView>(R.id.recyclerView)
        MainTestSupport.waitFor("rows") {
            // Robolectric does not lay views out by itself, so the list is measured and laid out
            // at 1080 by 4000 pixels on every poll; without this no view holder is bound and
            // position 1 stays null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(1) != null
        }
        // The assertions below expect this row to carry the code fr; the click only selects it,
        // and Next applies it.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // Français
        language.findViewById<View>(R.id.btnNext).performClick()
        MainTestSupport.waitFor("main") { MainTestSupport.current(activity) is MainFragment }
        assertEquals("fr", MySharedPrefs.languageCode)
        // toLanguageTags joins the list's tags with commas, so exactly "fr" means French is the
        // only application locale.
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        val settings = openSettings(activity)
        // The label shows the language by its own name, not by its code.
        assertEquals("Français", settings.requireView().findViewById<TextView>(R.id.tvDisplayLanguage).text.toString())
        // Opened again and left with Next, no row tapped: the saved language stays.
        settings.requireView().findViewById<View>(R.id.llLanguage).performClick()
        // A new LanguageFragment is awaited, so the Next button found below belongs to this screen
        // and not to the one left earlier.
        MainTestSupport.waitFor("language again") { MainTestSupport.current(activity) is LanguageFragment }
        MainTestSupport.current(activity).requireView().findViewById<View>(R.id.btnNext).performClick()
        MainTestSupport.waitFor("main again") { MainTestSupport.current(activity) is MainFragment }
        assertEquals("fr", MySharedPrefs.languageCode)
    }
}
