/*
 * Robolectric test that opens the first theme from the home grid, downloads it while recording the
 * progress texts, and checks the stored download rows. It then unlocks the theme and opens setup.
 * The first Setup press unlocks and the second opens ThemeSetupFragment, so the steps must run in
 * this order.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.common.ItemType
import com.brisavik.theme.iconwidgets.data.local.database.AppDatabase
import com.brisavik.theme.iconwidgets.presentation.main.MainFragment
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.ThemeAdapter
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.ThemePageFragment
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupFragment
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Theme detail from the home grid: download with its progress and rows, unlock by reward, then set up. */
@RunWith(RobolectricTestRunner::class)
class ThemeDetailTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() { server = MainTestSupport.startContent() }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun downloadUnlockAndSetUp() {
        val activity = MainTestSupport.launch()
        val main = MainTestSupport.current(activity) as MainFragment
        val home = main.childFragmentManager.findFragmentByTag("f0") as HomeTabFragment
        // The grid is captured inside the wait so that the lookup is repeated until the page, its
        // first theme and a laid-out child all exist; getChildAt(0) below relies on this.
        var grid: RecyclerView? = null
        MainTestSupport.waitFor("themes") {
            grid = (home.childFragmentManager.findFragmentByTag("f0") as ThemePageFragment).requireView().findViewById(R.id.recyclerView)
            (grid!!.adapter as ThemeAdapter).getList().firstOrNull() != null && grid!!.childCount > 0
        }
        val theme = (grid!!.adapter as ThemeAdapter).getList().first()!!
        grid!!.getChildAt(0).performClick()
        MainTestSupport.waitFor("detail") { MainTestSupport.current(activity) is DetailThemeFragment }
        val detail = MainTestSupport.current(activity) as DetailThemeFragment
        val vm = ViewModelProvider(detail)[DetailThemeVM::class.java]
        MainTestSupport.waitFor("theme loaded") { vm.themeModel.value?.id == theme.id }

        val progress = mutableListOf<String>()
        // Records every progress text emitted after the download starts, in order.
        vm.textProgress.observe(detail.viewLifecycleOwner) { progress += it }
        detail.requireView().findViewById<View>(R.id.btnDownload).performClick()
        // Advances the main looper four seconds so that delayed progress updates are delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        MainTestSupport.waitFor("downloaded") { vm.themeModel.value?.state == ItemState.DOWNLOADED }
        // More than two updates must arrive, and the last one must contain 100.
        assert(progress.size > 2 && progress.last().contains("100")) { "progress $progress" }

        // A separate Room instance on the same app_database file, used only to read the stored
        // rows.
        val dao = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "app_database")
            .build().downloadDao()
        // A theme download must store a row for the theme, its icon pack, its wallpaper and each
        // of its widgets. An empty widget list passes that part.
        MainTestSupport.waitFor("rows of the theme, its icon pack, wallpaper and widgets") {
            runBlocking {
                dao.getDownloadByItemIdAndType(theme.id, ItemType.THEME.type) != null &&
                    dao.getDownloadByItemIdAndType(theme.iconPackId, ItemType.ICON_PACK.type) != null &&
                    dao.getDownloadByItemIdAndType(theme.wallpaperId, ItemType.WALLPAPER.type) != null &&
                    theme.widgetIds.all { dao.getDownloadByItemIdAndType(it, ItemType.WIDGET.type) != null }
            }
        }

        // On a downloaded theme, the first Setup press unlocks it.
        detail.requireView().findViewById<View>(R.id.btnSetup).performClick()
        MainTestSupport.waitFor("unlocked") { vm.themeModel.value?.state == ItemState.UNLOCKED }
        // The theme row keeps the first commit's flag: true while downloaded, false once unlocked.
        MainTestSupport.waitFor("unlocked row") { runBlocking { dao.getDownloadByItemIdAndType(theme.id, ItemType.THEME.type)?.isUnlocked == false } }

        // On the unlocked theme, Setup now opens the setup screen.
        detail.requireView().findViewById<View>(R.id.btnSetup).performClick()
        MainTestSupport.waitFor("setup") { MainTestSupport.current(activity) is ThemeSetupFragment }
    }
}
