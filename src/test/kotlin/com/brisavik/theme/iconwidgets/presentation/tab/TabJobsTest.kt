/*
 * Runs three user jobs through MainActivity: icon packs, widgets and wallpapers. Each job goes
 * from its tab through download, unlock and setup, then reopens the item from the user's
 * collection and deletes it. MainRun starts the local content server and the activity when
 * TabJobsTest is built, which JUnit does once for each test, and close stops the server
 * afterwards. Progress is judged by the screen on the navigation host and by rows read from the
 * app's download table, polled through await. Rows appear as id and unlock flag, such as p1:0 once
 * downloaded and p1:1 once unlocked.
 */
package com.brisavik.theme.iconwidgets.presentation.tab

import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import android.app.Activity
import android.app.WallpaperManager
import android.app.WallpaperManager.FLAG_LOCK
import android.app.WallpaperManager.FLAG_SYSTEM
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperFragment
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupFragment
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetPageFragment
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetFragment
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessFragment
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewDialog
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessFragment
import com.brisavik.theme.iconwidgets.service.LiveWallpaperService
import com.brisavik.theme.iconwidgets.service.WidgetUpdateService
import com.brisavik.theme.iconwidgets.widget.provider.WidgetProvider4x4
import org.junit.Assert.assertTrue
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.presentation.main.ConfirmDialog
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity
import com.brisavik.theme.iconwidgets.presentation.main.MainFragment
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconPageFragment
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconFragment
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewDialog
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupPageFragment
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger
import com.brisavik.theme.iconwidgets.common.ItemState
import androidx.lifecycle.ViewModelProvider

/** Runs MainActivity on the content stand-in: start it, reach screens, tap, wait. */
class MainRun {
    /**
     * Both are set in init, so a MainRun exists only with a running server and a launched
     * activity.
     */
    val server: HttpServer
    val activity: MainActivity

    init {
        // The server comes first: startContent puts the device online and writes the Remote Config
        // file before MainActivity is built.
        server = MainTestSupport.startContent()
        activity = MainTestSupport.launch()
    }

    /**
     * Unlike MainTestSupport.idle, this advances the main looper's clock by ms, so posts delayed
     * within that time run; with 0 it runs only what is already due.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls get for up to 15 seconds and returns its first non-null result. found keeps the value
     * from the call that passed, so get is not called again after the wait.
     */
    fun <T> await(what: String, get: () -> T?): T {
        var found: T? = null
        MainTestSupport.waitFor(what, 15_000) { get().also { found = it } != null }
        return found!!
    }

    val screen: Fragment get() = MainTestSupport.current(activity)

    /**
     * Searches depth first. Each fragment in fm is returned if it is of the type; otherwise its
     * children are searched, but only if it is added. The first match in that order wins, and null
     * means none was found anywhere.
     */
    fun <T : Fragment> find(type: Class<T>, fm: FragmentManager = activity.supportFragmentManager): T? =
        fm.fragments.firstNotNullOfOrNull { f -> type.takeIf { it.isInstance(f) }?.cast(f) ?: if (f.isAdded) find(type, f.childFragmentManager) else null }

    inline fun <reified T : Fragment> find(): T? = find(T::class.java)

    /**
     * Waits for both the fragment and its view, so callers can use requireView at once.
     */
    inline fun <reified T : Fragment> awaitShown(): T = await(T::class.java.simpleName) { find<T>()?.takeIf { it.view != null } }

    /** Opens one of the main screen's five tabs. */
    fun tab(position: Int) = (screen as MainFragment).requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(position, false)

    fun row(parent: View, list: Int, position: Int): View = MainTestSupport.row(parent.findViewById(list), position)

    fun dialogView(dialog: DialogFragment): View = await("dialog view") { dialog.view }

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * An id of 0 means the view itself is clicked; the looper runs after the click so the tap's
     * effects can be seen.
     */
    fun click(view: View, id: Int = 0) = (if (id == 0) view else view.findViewById<View>(id)).performClick().also { idle() }

    /** Presses back until the main screen shows again. */
    fun home() = repeat(5) { if (screen !is MainFragment) { activity.onBackPressedDispatcher.onBackPressed(); idle() } }.also { screen as MainFragment }

    /** Confirms the delete dialog that a row's tv_delete opens. */
    fun deleteRow(row: View) { click(row, R.id.tv_delete); click(dialogView(awaitShown<ConfirmDialog>()), R.id.tvConfirm) }

    /** The download rows as itemId:isUnlocked, or none while Room has not created its file yet. */
    fun downloads(): List<String> = runCatching {
        // downloadRows gives itemId:type:isUnlocked. Keeping the part before the first colon and
        // the part after the last one turns, for example, w1:0:1 into w1:1.
        MainTestSupport.downloadRows(activity).map { it.substringBefore(':') + ":" + it.substringAfterLast(':') }
    }.getOrDefault(emptyList())

    fun close() = server.stop(0)
}

@RunWith(RobolectricTestRunner::class)
class TabJobsTest {
    /**
     * This is a field initializer, so every test method gets its own MainRun, server and activity.
     */
    private val run = MainRun()

    @After
    fun tearDown() = run.close()

    @Test
    fun iconPacks() = with(run) {
        // Icon tab at position 1. The first setup tap downloads the first pack, the second tap
        // opens IconSetupPageFragment, and then the pack is reopened from My icons and deleted.
        tab(1)
        val page = awaitShown<IconPageFragment>()
        click(row(page.requireView(), R.id.recyclerView, 0))
        val dialog = awaitShown<IconPackPreviewDialog>()
        val preview = dialogView(dialog)
        await("pack loaded") { ViewModelProvider(dialog)[IconPackPreviewVM::class.java].iconPack.value } // taps count once the pack has loaded
        click(preview, R.id.btnSetupIcon)
        // Runs main-looper posts delayed by up to four seconds after the tap.
        idle(4000)
        // singleOrNull needs exactly one p1 row with unlock flag 0; a duplicate row keeps the
        // result null until the wait times out.
        await("pack downloaded") { downloads().singleOrNull { it == "p1:0" } }
        click(preview, R.id.btnSetupIcon)
        await("icon setup") { screen as? IconSetupPageFragment }
        home()
        click(find<IconTabFragment>()!!.requireView(), R.id.btnCollection)
        val mine = awaitShown<MyIconFragment>().requireView()
        click(row(mine, R.id.recycler_view, 0))
        await("setup from my icons") { screen as? IconSetupPageFragment }
        // Back from the setup screen; the next row is taken from the My icons screen left
        // underneath.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        deleteRow(row(awaitShown<MyIconFragment>().requireView(), R.id.recycler_view, 0))
        // takeIf turns an empty list into the non-null result that await needs; any row left keeps
        // it waiting.
        await("deleted") { downloads().takeIf { it.isEmpty() } }
        Unit
    }

    @Test
    fun widgets() = with(run) {
        // Lets a pin request on the activity's manager go through, so btnAdd can pin a widget.
        shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true)
        // Robolectric keeps one AppWidgetManager per context; the service draws through the application's.
        val widgets = shadowOf(AppWidgetManager.getInstance(activity.application))
        shadowOf(activity.application).nextStartedService // MainActivity's start; the pin starts it again
        tab(3)
        click(row(awaitShown<WidgetPageFragment>().requireView(), R.id.recyclerView, 0))
        val preview = dialogView(awaitShown<WidgetPreviewDialog>())
        // Each preview page is shown in turn and its size label read, which gives the three labels
        // in page order.
        val sizes = (0..2).map { preview.findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(it, false); idle(); text(preview, R.id.tvSize) }
        assertEquals(listOf("Small", "Medium", "Large"), sizes)
        click(preview, R.id.btnDownload); idle(4000)
        await("downloaded") { downloads().singleOrNull { it == "w1:0" } }
        click(preview, R.id.btnUnlock)
        // Unlocking changes the same row: the check needs exactly one w1 row, now with flag 1.
        await("unlocked") { downloads().singleOrNull { it == "w1:1" } }
        click(preview, R.id.btnAdd)
        await("pinned") { screen as? WidgetSetSuccessFragment }
        val provider = ComponentName(activity, WidgetProvider4x4::class.java)
        // single fails unless the pin added exactly one id for WidgetProvider4x4.
        val id = AppWidgetManager.getInstance(activity).getAppWidgetIds(provider).single()
        // Checks that WidgetProvider4x4 is registered as a receiver for APPWIDGET_UPDATE
        // broadcasts.
        assertTrue(activity.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider), 0).isNotEmpty())
        // Robolectric records a started service but does not run it, so the intent from the pin is
        // taken here to build the service by hand.
        val started = await("service started") { shadowOf(activity.application).nextStartedService }
        // The id is bound to the provider before the service runs, so the service finds it tied to
        // WidgetProvider4x4 when it draws.
        widgets.bindAppWidgetId(id, provider)
        Robolectric.buildService(WidgetUpdateService::class.java, started).create().startCommand(0, 1)
        // Done once the views drawn for the id have an image in imgWidget.
        await("widget drawn") { widgets.getViewFor(id)?.findViewById<ImageView>(R.id.imgWidget)?.drawable }
        home()
        click(find<WidgetTabFragment>()!!.requireView(), R.id.btnCollection)
        val mine = awaitShown<MyWidgetFragment>()
        // Each My widgets page is selected so that its fragment, tagged f0 to f2, is created with
        // a view.
        val pages = (0..2).map { mine.requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(it, false); idle(); MainTestSupport.page(mine, it) }
        click(row(pages[1].requireView(), R.id.recyclerView, 0))
        // The preview opened from page 1 is closed with its close icon before the delete.
        click(dialogView(await("my widget preview") { find<WidgetPreviewDialog>() }), R.id.iv_close)
        // The row deleted is on page 2; once it is gone the download table has no rows.
        deleteRow(row(pages[2].requireView(), R.id.recyclerView, 0))
        await("deleted") { downloads().takeIf { it.isEmpty() } }
        Unit
    }

    @Test
    fun wallpapers() = with(run) {
        tab(4)
        val tabs = awaitShown<WallpaperTabFragment>()
        // Moves the wallpaper pager to position, taps that page's first item and returns the setup
        // view once it is ready for taps.
        fun open(position: Int): View {
            tabs.requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(position, false)
            click(row(MainTestSupport.page(tabs, position).requireView(), R.id.recyclerView, 0))
            val setup = await("setup") { screen as? WallpaperSetupFragment }.requireView()
            // Taps count once the wallpaper has loaded: Download or the setup button shows (the label is bound before).
            return await("wallpaper loaded") { setup.takeIf { it.findViewById<View>(R.id.btnDownload).isShown || it.findViewById<View>(R.id.btnSetup).isShown } }
        }
        // Download tap, then setup tap. The row must first appear as id:0 and then as the same id
        // with flag 1, and the setup view is returned once it is unlocked.
        fun unlock(setup: View, id: String): View {
            click(setup, R.id.btnDownload)
            await("downloaded") { downloads().singleOrNull { it == "$id:0" } }
            click(setup, R.id.btnSetup)
            return await("unlocked") { setup.takeIf { "$id:1" in downloads() } }
        }
        // Shadow of the system wallpaper manager, which keeps the bitmap set for each flag.
        val system = shadowOf(WallpaperManager.getInstance(activity))
        val sheet = { setup: View -> setup.findViewById<View>(R.id.layout_dialog_set_wallpaper) }
        unlock(open(0).also { assertTrue(!sheet(it).isShown) }, "s1") // Home / Lock / Both only once unlocked
        // Home sets FLAG_SYSTEM and Lock sets FLAG_LOCK; each pass checks the bitmap stored under
        // that flag.
        for ((button, flag) in listOf(R.id.btnSetAsHomeScreen to FLAG_SYSTEM, R.id.btnSetAsLockScreen to FLAG_LOCK)) {
            // On the first pass the setup screen left open by unlock is still current; after
            // home() the next pass reopens wallpaper 0.
            val setup = if (screen is WallpaperSetupFragment) screen.requireView() else open(0)
            // On an unlocked wallpaper the setup tap shows the sheet, and the target button is
            // tapped only once the sheet is visible.
            click(setup, R.id.btnSetup); await("sheet shown") { sheet(setup).takeIf { it.isShown } }; click(setup, button)
            await("set $flag") { system.getBitmap(flag) }
            await("success") { screen as? WallpaperSetSuccessFragment }
            home()
        }
        // A download that fails leaves Download to tap again.
        val hits = AtomicInteger()
        // Requests for this path now get a 503 with no body and are counted, so the download of l1
        // fails.
        server.createContext("/video/l1.mp4") { hits.incrementAndGet(); it.sendResponseHeaders(503, -1); it.close() }
        val failing = open(2)
        click(failing, R.id.btnDownload)
        val state = ViewModelProvider(screen)[WallpaperSetupVM::class.java].wallpaper
        // Done when at least one request has hit the failing path and the item has left
        // DOWNLOADING, so the failure has been reported and the download is no longer running.
        await("download failed") { state.value?.takeIf { hits.get() > 0 && it.state != ItemState.DOWNLOADING } }
        // The 503 handler is removed before the retry from the same screen.
        server.removeContext("/video/l1.mp4")
        val live = unlock(failing, "l1")
        click(live, R.id.btnSetup)
        // Setting a live wallpaper starts the system chooser for a result; the test answers it
        // itself with RESULT_OK below.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.intent.action)
        assertEquals(ComponentName(activity, LiveWallpaperService::class.java),
            chooser.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java))
        // The stored video address ends with the path the download used.
        assertTrue(MySharedPrefs.videoWallpaperUrl.endsWith("/video/l1.mp4"))
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null); idle()
        await("live success") { screen as? WallpaperSetSuccessFragment }
        home()
        click(tabs.requireView(), R.id.btnCollection)
        val mine = awaitShown<MyWallpaperFragment>().requireView()
        click(row(mine, R.id.recycler_view, 0))
        await("setup from my wallpapers") { screen as? WallpaperSetupFragment }
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        deleteRow(row(awaitShown<MyWallpaperFragment>().requireView(), R.id.recycler_view, 0))
        // Two wallpapers were downloaded, s1 and l1, and one is deleted here, so exactly one row
        // remains.
        await("one deleted") { downloads().takeIf { it.size == 1 } }
        Unit
    }
}
