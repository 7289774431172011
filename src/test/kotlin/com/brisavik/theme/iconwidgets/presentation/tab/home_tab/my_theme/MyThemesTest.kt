/*
 * Drives one user flow through the main activity: from the home tab's collection button to the
 * list of the user's own themes, into a listed theme's detail screen and back, then through the
 * row's delete and its confirm dialog. Every step clicks a real view and then waits on a
 * condition, so each check depends on the screen the previous step left on top. A content server
 * is started before each test and stopped after it, and the flow only works while that server is
 * serving.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.presentation.main.ConfirmDialog
import com.brisavik.theme.iconwidgets.presentation.main.MainFragment
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.ThemeAdapter
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My themes: a theme downloaded in its detail screen is listed, opens its detail, and is deleted through ConfirmDialog. */
@RunWith(RobolectricTestRunner::class)
class MyThemesTest {
    /**
     * Set in setUp before each test and stopped in tearDown, so each test gets its own server.
     */
    private lateinit var server: HttpServer

    @Before
    fun setUp() { server = MainTestSupport.startContent() }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun openAndDelete() {
        val activity = MainTestSupport.launch()
        MainTestSupport.openSetup(activity)
        // Idling after the back press lets the fragment transaction finish before the next check
        // reads the current fragment.
        val back = { activity.onBackPressedDispatcher.onBackPressed(); MainTestSupport.idle() }
        // openSetup leaves a setup screen on top, so screens are popped one at a time until the
        // main fragment is current again.
        while (MainTestSupport.current(activity) !is MainFragment) back()
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so "f0" is the first
        // page, the home tab.
        val home = (MainTestSupport.current(activity) as MainFragment).childFragmentManager.findFragmentByTag("f0") as HomeTabFragment
        home.requireView().findViewById<View>(R.id.btnCollection).performClick()
        MainTestSupport.waitFor("my themes") { MainTestSupport.current(activity) is MyThemeFragment }
        val mine = MainTestSupport.current(activity) as MyThemeFragment
        var list = mine.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        MainTestSupport.waitFor("one theme listed") { (list.adapter as ThemeAdapter).getList().size == 1 }

        MainTestSupport.row(list).performClick()
        MainTestSupport.waitFor("detail") { MainTestSupport.current(activity) is DetailThemeFragment }
        back()
        // Identity (===) checks that the same fragment instance came back; a non-null view shows
        // it has been drawn again.
        MainTestSupport.waitFor("my themes again") { MainTestSupport.current(activity) === mine && mine.view != null }
        list = mine.requireView().findViewById(R.id.recycler_view) // the view is made anew on return

        val delete = MainTestSupport.row(list).findViewById<View>(R.id.tv_delete)
        assertEquals(View.VISIBLE, delete.visibility) // shown in "my" lists only
        delete.performClick()
        MainTestSupport.idle()
        // single() throws if no confirm dialog or more than one is attached to the fragment.
        val confirm = mine.childFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single()
        confirm.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        MainTestSupport.waitFor("deleted") { (list.adapter as ThemeAdapter).getList().isEmpty() }
        // After the delete, no download row with the "t1:" prefix may be left.
        assert(MainTestSupport.downloadRows(activity).none { it.startsWith("t1:") })
    }
}
