package com.brisavik.theme.iconwidgets.presentation.main

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.ThemeAdapter
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.ThemePageFragment
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeFragment
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupFragment
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.brisavik.theme.iconwidgets.R
import com.dranora.ads.ui.activity.SplashActivity as SdkSplashHost
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import contentserver.ContentServer
import java.io.File
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Starts the content stand-in and MainActivity as a user would reach it; helpers to wait on the UI. */
object MainTestSupport {
    /** The device is online, as a user's phone is: Robolectric's active network gets the internet capability. */
    fun online() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
    }

    /** Puts the device online and starts the content stand-in with Remote Config pointing at it. */
    fun startContent(): HttpServer {
        online()
        val settings = File.createTempFile("remote-config", ".properties")
        val server = ContentServer.start("127.0.0.1", 0, settings)
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, settings.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        return server
    }

    /** The manifest's SDK-hosted launcher activity (the other launcher, OpenAppActivity, is the pinned shortcuts' target). */
    fun launcher(): Class<*> {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        return app.packageManager.queryIntentActivities(intent, 0).map { Class.forName(it.activityInfo.name) }
            .single { SdkSplashHost::class.java.isAssignableFrom(it) }
    }

    /** Waits until the SDK splash host shows a screen of this type, with its view. */
    fun <T : Fragment> awaitSplashScreen(host: FragmentActivity, type: Class<T>): T {
        repeat(500) {
            idle()
            val screen = host.supportFragmentManager.findFragmentById(R.id.dranoraFragmentContainer)
            if (type.isInstance(screen) && screen!!.view != null) return type.cast(screen)!!
            Thread.sleep(10)
        }
        throw AssertionError("${type.simpleName} not shown")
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

    /** Opens the first home theme, downloads, unlocks and sets it up as ThemeDetailTest does; returns the setup screen. */
    fun openSetup(activity: MainActivity): ThemeSetupFragment {
        val home = (current(activity) as MainFragment).childFragmentManager.findFragmentByTag("f0") as HomeTabFragment
        var grid: RecyclerView? = null
        waitFor("themes") {
            grid = (home.childFragmentManager.findFragmentByTag("f0") as ThemePageFragment).requireView().findViewById(R.id.recyclerView)
            (grid!!.adapter as ThemeAdapter).getList().firstOrNull() != null && grid!!.childCount > 0
        }
        grid!!.getChildAt(0).performClick()
        waitFor("detail") { current(activity) is DetailThemeFragment }
        val detail = current(activity) as DetailThemeFragment
        val vm = ViewModelProvider(detail)[DetailThemeVM::class.java]
        waitFor("theme loaded") { vm.themeModel.value != null }
        detail.requireView().findViewById<View>(R.id.btnDownload).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        waitFor("downloaded") { vm.themeModel.value?.state == ItemState.DOWNLOADED }
        // The state shows before its row is written; unlocking earlier would add a second row.
        waitFor("theme row") { downloadRows(activity).any { it.startsWith(vm.themeModel.value!!.id + ":") } }
        detail.requireView().findViewById<View>(R.id.btnSetup).performClick()
        waitFor("unlocked") { vm.themeModel.value?.state == ItemState.UNLOCKED }
        detail.requireView().findViewById<View>(R.id.btnSetup).performClick()
        waitFor("setup") { current(activity) is ThemeSetupFragment }
        return current(activity) as ThemeSetupFragment
    }

    /** The download rows as itemId:type:isUnlocked, read beside the app's own database. */
    fun downloadRows(activity: MainActivity): List<String> =
        SQLiteDatabase.openDatabase(activity.getDatabasePath("app_database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT itemId, type, isUnlocked FROM download", null).use { c -> List(c.count) { c.moveToNext(); "${c.getString(0)}:${c.getInt(1)}:${c.getInt(2)}" } }
        }

    /** The page that a FragmentStateAdapter shows at a position, once its view is there. */
    fun page(parent: Fragment, position: Int): Fragment {
        waitFor("page $position") { parent.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return parent.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /** Lays the list out at a phone size and returns its row at a position once it is bound. */
    fun row(list: RecyclerView, position: Int = 0): View {
        waitFor("row $position") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun current(activity: MainActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }
}
