/*
 * Drives the widgets page of the theme setup screen. It checks the first row's layout and image,
 * then opens that widget's preview dialog. From there it moves the widget through the DOWNLOADED
 * and UNLOCKED states and adds it. App-widget pinning is reported as supported, so adding can
 * reach the result screen. The preview's view model is taken from the dialog fragment, and each
 * state change is awaited on its LiveData before the next button is pressed. The flow ends only
 * once the result screen's list of recommendations has at least one item.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup

import android.appwidget.AppWidgetManager
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.cardview.widget.CardView
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewDialog
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessFragment
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Theme setup, widgets page: preview, download, unlock, add to the home screen, result screen with recommendations. */
@RunWith(RobolectricTestRunner::class)
class WidgetSetupPageTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() { server = MainTestSupport.startContent() }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun previewDownloadUnlockAndAdd() {
        val activity = MainTestSupport.launch()
        // Makes the shadow AppWidgetManager report that widget pinning is supported.
        shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true)
        val setup = MainTestSupport.openSetup(activity)
        // Page 2 is the widgets page, switched to without animation.
        setup.requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(2, false)
        val page = MainTestSupport.page(setup, 2)
        val row = MainTestSupport.row(page.requireView().findViewById(R.id.recyclerView))
        // The first row is a 4x2 one: its card takes the row's width and shows the loaded image, not the placeholder colour; no Delete here.
        MainTestSupport.waitFor("4x2 image") { row.findViewById<CardView>(R.id.cardView).let { it.width > 0 && (it.getChildAt(0) as ImageView).drawable !is ColorDrawable } }
        // Delete must stay hidden in this list.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_delete).visibility)
        row.performClick()
        MainTestSupport.waitFor("preview") { page.childFragmentManager.fragments.any { it is WidgetPreviewDialog && it.view != null } }
        val preview = page.childFragmentManager.fragments.filterIsInstance<WidgetPreviewDialog>().single()
        val vm = ViewModelProvider(preview)[WidgetPreviewVM::class.java]
        MainTestSupport.waitFor("widget loaded") { vm.widget.value != null }
        // Download is pressed only while the widget is IDLE. In any other state the test goes
        // straight to waiting for DOWNLOADED.
        if (vm.widget.value!!.state == ItemState.IDLE) preview.requireView().findViewById<View>(R.id.btnDownload).performClick()
        // Moves the main looper's clock on four seconds, so delayed posts made during the download
        // can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        MainTestSupport.waitFor("downloaded") { vm.widget.value!!.state == ItemState.DOWNLOADED }
        preview.requireView().findViewById<View>(R.id.btnUnlock).performClick()
        MainTestSupport.waitFor("unlocked") { vm.widget.value!!.state == ItemState.UNLOCKED }
        preview.requireView().findViewById<View>(R.id.btnAdd).performClick()
        MainTestSupport.waitFor("result") { MainTestSupport.current(activity) is WidgetSetSuccessFragment }
        val result = MainTestSupport.current(activity)
        // Polls until the result screen's list adapter holds at least one recommendation.
        MainTestSupport.waitFor("recommendations") { result.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > 0 }
    }
}
