package com.brisavik.theme.iconwidgets.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import com.dranora.ads.ui.language.DranoraLanguageFragment
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment
import com.bumptech.glide.request.Request
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import contentserver.ContentServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start: a first run from the manifest's launcher (splash, language, onboarding, main) with the content
 * stand-in serving; each screen reached is drawn to target/start/NN-name.png and its visible texts printed.
 * Run it with `mvn -B -o -q test -Dtest=AppStart` (the name keeps it out of `mvn test`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }
    private var shot = 0

    /** Runs the main looper, moving its clock on, while other threads (network, images) work in real time. */
    private fun settle(millis: Long) {
        repeat((millis / 20).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    /** Settles until the Glide images on screen have arrived (or failed); a frame starts their cross-fade, then it ends. */
    private fun Activity.awaitImages() {
        repeat(600) {
            settle(100)
            val requests = window.decorView.shown().mapNotNull { it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request }
            if (requests.isNotEmpty() && requests.none { it.isRunning }) return run { frame(); settle(500) }
        }
        throw AssertionError("images not loaded")
    }

    private fun <T : Fragment> FragmentActivity.await(type: Class<T>): T = MainTestSupport.awaitSplashScreen(this, type)

    /** Lays out and draws the window, as a frame on screen would. */
    private fun Activity.frame(): Bitmap {
        val root = window.decorView
        val metrics = resources.displayMetrics
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    /** The dialogs showing over this activity, in the order they were shown. */
    private fun Activity.dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.ownerActivity == this }

    /** Draws a dialog's window centred over the dimmed frame, as the window manager places it. */
    private fun Canvas.drawDialog(window: Window) {
        val metrics = app.resources.displayMetrics
        fun spec(size: Int, max: Int) = if (size == ViewGroup.LayoutParams.MATCH_PARENT) View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
            else View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
        val root = window.decorView
        root.measure(spec(window.attributes.width, metrics.widthPixels), spec(window.attributes.height, metrics.heightPixels))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        drawColor(0x99000000.toInt())
        save()
        translate((metrics.widthPixels - root.measuredWidth) / 2f, (metrics.heightPixels - root.measuredHeight) / 2f)
        root.draw(this)
        restore()
    }

    /** Draws the window, with any dialog over it, into a PNG and prints the texts a user sees on it. */
    private fun Activity.capture(name: String) {
        val bitmap = frame()
        val dialogs = dialogs().map { it.window!! }
        dialogs.forEach { Canvas(bitmap).drawDialog(it) }
        val file = File(out, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = (listOf(window) + dialogs).flatMap { it.decorView.shown() }.filterIsInstance<TextView>().map { it.text.toString().replace('\n', ' ') }.filter { it.isNotBlank() }
        println("\n[start] ${file.path} (${javaClass.simpleName})\n" + texts.ifEmpty { listOf("(no text)") }.joinToString("\n") { "    $it" })
    }

    /** The views on screen, in drawing order. */
    private fun View.shown(): List<View> = if (!isShown || !getGlobalVisibleRect(Rect())) emptyList()
        else listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).shown() } } ?: emptyList())

    @Test
    fun firstRun() {
        // The host's part: an online device (Robolectric's default network lacks the internet capability).
        MainTestSupport.online()
        val settings = File("target/start/remote-config.properties")
        val server = ContentServer.start("127.0.0.1", 0, settings)
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, settings.path)
        try {
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val type = MainTestSupport.launcher()
            @Suppress("UNCHECKED_CAST")
            val launcher = Robolectric.buildActivity(type as Class<Activity>, intent.setClass(app, type)).create().start().postCreate(null).resume()
            val splash = launcher.get() as FragmentActivity
            splash.capture("splash") // before the main looper hands on the Remote Config and consent results
            launcher.visible().topActivityResumed(true)

            val language = splash.await(DranoraLanguageFragment::class.java).requireView()
            settle(500)
            splash.capture("language")
            val rows = language.findViewById<RecyclerView>(R.id.recyclerView)
            rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            language.findViewById<View>(R.id.btnNext).performClick()

            val onboarding = splash.await(DranoraOnboardingFragment::class.java)
            val pager = onboarding.requireView() as ViewPager2
            var page = 0
            while (!splash.isFinishing) {
                check(page < 10) { "onboarding never ends" }
                settle(500)
                splash.capture("onboarding-${page + 1}")
                val view = onboarding.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
                view.findViewById<View>(R.id.btnNext).performClick()
                settle(300)
                page++
            }

            val next = shadowOf(splash).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            main.awaitImages()
            main.capture("main")
            // The second theme category's tab.
            main.window.decorView.shown().filterIsInstance<TabLayout>().first().getTabAt(1)!!.view.performClick()
            settle(1000)
            main.awaitImages()
            main.capture("main-category-2")
        } finally {
            server.stop(0)
        }
    }
}
