/*
 * Robolectric tests of the home tab against the local content server. One test checks that
 * categories become tabs and that each page shows its themes in a two-column grid. The other
 * refuses the theme data on a first launch and checks that a second launch loads it. Each test
 * starts its own server and stops it afterwards.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.presentation.main.MainFragment
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home tab: one tab per served category, each page a two-column grid of its themes; a failed first fetch is retried when the app is opened again. */
@RunWith(RobolectricTestRunner::class)
class BrowseThemesTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() { server = MainTestSupport.startContent() }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun categoriesAsTabsAndThemesInAGrid() {
        val activity = MainTestSupport.launch()
        val main = MainTestSupport.current(activity) as MainFragment
        // The home tab is page 0 of MainFragment's ViewPager2, tagged "f0".
        val home = main.childFragmentManager.findFragmentByTag("f0") as HomeTabFragment
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        val pager = home.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        MainTestSupport.waitFor("category tabs") { tabs.tabCount > 1 }
        // Category pages are tagged "f" plus their position in the home tab's own child fragment
        // manager.
        fun page(i: Int) = home.childFragmentManager.findFragmentByTag("f$i") as ThemePageFragment
        fun grid(i: Int) = page(i).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter's list can hold nulls; only real themes are compared.
        fun themes(i: Int) = (grid(i).adapter as ThemeAdapter).getList().filterNotNull()
        MainTestSupport.waitFor("first category's themes") { themes(0).isNotEmpty() }
        assertEquals(2, (grid(0).layoutManager as GridLayoutManager).spanCount)

        tabs.getTabAt(1)!!.select()
        // Selecting the tab must move the pager to page 1 and load that category's themes.
        MainTestSupport.waitFor("second category's themes") { pager.currentItem == 1 && themes(1).isNotEmpty() }
        assertTrue(themes(1).map { it.id } != themes(0).map { it.id })
    }

    @Test
    fun themesLoadOnReopenAfterAnOfflineStart() {
        // Every request for the theme data gets a 503 with no body (length -1) until this handler
        // is removed.
        server.createContext("/theme_data.json") { it.sendResponseHeaders(503, -1); it.close() }
        // Each call launches a new activity and waits until the view model has published
        // categories, empty or not.
        fun categories() = MainTestSupport.launch().let { activity ->
            val home = (MainTestSupport.current(activity) as MainFragment).childFragmentManager.findFragmentByTag("f0") as HomeTabFragment
            val vm = ViewModelProvider(home)[HomeVM::class.java]
            MainTestSupport.waitFor("categories fetched") { vm.categories.value != null }
            vm.categories.value!!
        }
        // A failed fetch publishes an empty list, not null.
        assertTrue(categories().isEmpty())
        // Once the 503 handler is removed, the next launch's fetch is no longer refused, and it
        // must return categories.
        server.removeContext("/theme_data.json")
        assertTrue(categories().isNotEmpty())
    }
}
