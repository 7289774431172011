/*
 * Robolectric tests that drive MainActivity through the control tab. They list the control themes,
 * download and unlock one on its detail screen, and enable the control center through the guide or
 * the permission screens. They also cover the setup screens (start and stop, handle position, icon
 * strip) and the success and My Controls screens. Each test starts a local content server and
 * builds the activity before it runs. The helpers wait for screens and list items, and set system
 * state through Robolectric shadows and secure settings. Service intents the app starts are read
 * back by sentCodes, which empties that queue, so each check sees only the intents started since
 * the previous call.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab

import com.brisavik.theme.iconwidgets.presentation.main.MainTestSupport
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import com.brisavik.theme.iconwidgets.control_center.model.ItemIcon
import com.brisavik.theme.iconwidgets.control_center.utils.SharedPreferenceUtils
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.presentation.main.ConfirmDialog
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.AppAdapter
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlFragment
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeFragment
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.EnableAccessibilityDialog
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.grant_permission.ControlPermissionFragment
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.position.ControlPositionFragment
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.position.colorpicker.ColorPickerDialogFragment
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.setup.ControlSetupFragment
import com.brisavik.theme.iconwidgets.utils.SimpleItemTouchHelperCallback
import ir.kotlin.kavehcolorpicker.KavehColorPicker
import org.robolectric.shadows.ShadowToast
import android.provider.Settings
import android.Manifest
import android.app.AppOpsManager
import android.os.Process
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.base.BaseAdapter
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.control_center.service.NotificationService
import com.brisavik.theme.iconwidgets.control_center.service.ServiceControl
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity
import com.brisavik.theme.iconwidgets.presentation.main.MainFragment
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeFragment
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide.ControlGuideFragment
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide.TurnOnAccessibilityDialog
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.success.ControlThemeSuccessFragment
import com.sun.net.httpserver.HttpServer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** The control center's jobs from MainActivity, on the content stand-in. */
@RunWith(RobolectricTestRunner::class)
class ControlCenterJobsTest {
    /**
     * Application context used for secure settings, preferences, app files and the shadowed
     * service and permission queues.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so after controller.recreate() it returns the new
     * activity instance.
     */
    private val activity get() = controller.get()

    @Before
    fun launch() {
        server = MainTestSupport.startContent()
        MySharedPrefs.controlCenterTheme = null // MySharedPrefs keeps the first test's preferences
        // Cleared together with the theme so the activity built next does not see this flag left
        // over from an earlier test.
        MySharedPrefs.isControlCenterDialogShown = false
        // setup() takes the activity through create, start and resume so the first screen exists
        // before idle() runs.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    @After
    fun stop() = server.stop(0)

    private fun idle() = MainTestSupport.idle()

    /**
     * Every wait in this class passes the same limit of 15_000 to MainTestSupport.waitFor. The
     * label is the name that identifies the wait.
     */
    private fun waitFor(what: String, condition: () -> Boolean) = MainTestSupport.waitFor(what, 15_000, condition)

    private fun screen(): Fragment = MainTestSupport.current(activity)

    private fun <T : Fragment> await(type: Class<T>): T {
        // A fragment can already be the current screen before onCreateView has run, so the wait
        // also requires a view; type.cast is only reached once both hold.
        waitFor(type.simpleName) { type.isInstance(screen()) && screen().view != null }
        return type.cast(screen())!!
    }

    /**
     * idle() runs after the click so that work the click posted has finished before the next
     * assertion reads the screen.
     */
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick().also { idle() }

    /** Lays out a list and returns its adapter's items once they arrived. */
    private fun <T> Fragment.items(id: Int = R.id.recyclerView): List<T> {
        val list = requireView().findViewById<RecyclerView>(id)
        // The cast is unchecked, so a wrong T at the call site only fails later, when an element
        // is used as T.
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as BaseAdapter<T, *>
        waitFor("items") { adapter.getList().isNotEmpty() }
        // A RecyclerView creates no child views until it is measured and laid out; the 1080 by
        // 1920 layout makes the first rows exist for row() and findViewHolderForAdapterPosition.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return adapter.getList()
    }

    private fun Fragment.row(row: Int, id: Int = R.id.recyclerView): View = MainTestSupport.row(requireView().findViewById(id), row)

    private fun Fragment.clickRow(row: Int, id: Int = R.id.recyclerView) = row(row, id).performClick().also { idle() }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so page 2 is
     * found as "f2" in MainFragment's child manager.
     */
    private fun controlTab(): ControlTabFragment {
        val main = await(MainFragment::class.java)
        // A jump without smooth scrolling, so the page is selected at once and not after an
        // animation.
        main.requireView().findViewById<ViewPager2>(R.id.viewPager2).setCurrentItem(2, false)
        waitFor("control tab") { main.childFragmentManager.findFragmentByTag("f2")?.view != null }
        return main.childFragmentManager.findFragmentByTag("f2") as ControlTabFragment
    }

    @Test
    fun browseControlThemes() {
        val tab = controlTab()
        // The content server serves two control themes, with ids 1 and 2, in that order.
        assertEquals(listOf(1L, 2L), tab.items<ControlTheme?>().map { it!!.controlId })
        // No theme has been applied yet, so the setup button stays hidden;
        // successScreenThenMyControlsOpenAndDelete checks that it is visible after one has been.
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.iv_setup).visibility)
    }

    private fun accessibility(on: Boolean) {
        // Both secure settings are written so that the global flag and the list of enabled
        // services agree. Turning it off clears the list to an empty string.
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, if (on) 1 else 0)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            if (on) app.packageName + "/" + ServiceControl::class.java.canonicalName else "")
    }

    /**
     * nextStartedService removes each intent it returns, and generateSequence stops at the first
     * null, so this call empties the queue. Intents without the extra read as -1.
     */
    private fun sentCodes() = generateSequence { shadowOf(app).nextStartedService }
        .map { it.getIntExtra(GlobalConstant.DATA_ID_NOTIFICATION, -1) }.toList()

    /** The download rows' unlock flags, read as the database stands. */
    private fun unlockedRows() = MainTestSupport.downloadRows(activity).map { it.endsWith(":1") }

    /** Opens the first theme, downloads it and unlocks it by the reward. */
    private fun unlockedDetail(): DetailControlThemeFragment {
        controlTab().clickRow(0)
        val detail = await(DetailControlThemeFragment::class.java)
        val vm = ViewModelProvider(detail)[DetailControlThemeVM::class.java]
        // The download button is only pressed once the theme has loaded in the IDLE state.
        waitFor("theme") { vm.controlTheme.value?.state == ItemState.IDLE }
        detail.click(R.id.btnDownload)
        waitFor("download") { vm.controlTheme.value?.state == ItemState.DOWNLOADED }
        // The last progress text must read 100 percent once the state is DOWNLOADED.
        assertEquals("Downloading 100%", vm.progress.value)
        // The downloaded light background for theme 1 must be non-empty, and the saved
        // control-center theme must point to that file.
        val art = File(app.filesDir, "ControlThemes/1/bgLight.png")
        assertTrue(art.length() > 0)
        assertEquals(art.absolutePath, MySharedPrefs.controlCenterTheme!!.bgLight)
        // After the download there is exactly one download row, and it is still locked.
        waitFor("download row") { unlockedRows() == listOf(false) }
        // On a downloaded theme, the first press of Enable unlocks it. Only the second press, made
        // by the callers, goes on to apply and enable.
        detail.click(R.id.btnEnable)
        // Both the view model state and the stored row flag must change before the detail is
        // returned.
        waitFor("unlock") { vm.controlTheme.value?.state == ItemState.UNLOCKED && unlockedRows() == listOf(true) }
        return detail
    }

    @Test
    fun detailDownloadsUnlocksAppliesAndEnables() {
        // Accessibility is off, so pressing Enable on the unlocked theme opens the guide instead
        // of the success screen.
        accessibility(false)
        unlockedDetail().click(R.id.btnEnable)
        val guide = await(ControlGuideFragment::class.java)
        // Accessibility is turned on before Back, so the second Enable on the detail screen goes
        // straight to success.
        accessibility(true)
        guide.click(R.id.btnBack)
        await(DetailControlThemeFragment::class.java).click(R.id.btnEnable)
        await(ControlThemeSuccessFragment::class.java)
        // filter { it > 0 } drops intents that carry no notification extra (-1). The three codes
        // must come in this order.
        assertEquals(listOf(GlobalConstant.INTENT_ACTION.CHANGE_THEME, GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER,
            GlobalConstant.INTENT_ACTION.CHANGE_THEME), sentCodes().filter { it > 0 })
    }

    @Test
    fun guideResultEnablesTheControlCenterAfterTheActivityIsRebuilt() {
        accessibility(false)
        unlockedDetail().click(R.id.btnEnable)
        await(ControlGuideFragment::class.java)
        // The activity is recreated while the guide is showing, and the guide must be restored
        // afterwards.
        controller.recreate(); idle()
        await(ControlGuideFragment::class.java)
        // Clears the intents started so far, so the last assertion sees only what the resume below
        // causes.
        sentCodes()
        accessibility(true)
        // Only a pause and resume follow the change to accessibility, so the rebuilt guide has to
        // notice the setting on resume and go on to the success screen.
        controller.pause().resume(); idle()
        await(ControlThemeSuccessFragment::class.java)
        assertTrue(GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER in sentCodes())
    }

    /** The page opened is [action]; the user grants there, the monitor brings the app back, and the screen resumes. */
    private fun settingsPage(action: String, grant: () -> Unit) {
        // nextStartedActivity removes the intent it returns, so each call checks the next page
        // opened, in order.
        assertEquals(action, shadowOf(activity).nextStartedActivity.action)
        grant()
        // Advances the main looper one second so the app can see the granted state and start
        // MainActivity again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The intent that brings the app back must name MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Simulates the user returning from the settings page; the screen re-reads the permissions
        // on resume.
        controller.pause().resume(); idle()
    }

    /**
     * Sets this app's write-settings app-op through the AppOpsManager shadow: MODE_IGNORED makes
     * the guide ask, MODE_ALLOWED counts as granted.
     */
    private fun writeSettings(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    /** A runtime permission: the system dialog is asked for it, and it answers granted. */
    @Suppress("DEPRECATION")
    private fun systemDialog(permission: String) {
        val asked = shadowOf(activity).lastRequestedPermission
        // Exactly one permission, the expected one, must have been requested.
        assertEquals(listOf(permission), asked.requestedPermissions.toList())
        // The grant is recorded in the shadow first, so permission checks made after the result
        // agree with it.
        shadowOf(app).grantPermissions(permission)
        // The pause before the result and the resume after it reproduce the activity being covered
        // by the system dialog.
        controller.pause()
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        controller.resume(); idle()
    }

    @Test
    fun guideOpensEachPermissionAndSeesItGranted() {
        accessibility(false)
        // Write-settings is refused here so that its row in the guide starts in the asking state.
        writeSettings(AppOpsManager.MODE_IGNORED)
        unlockedDetail().click(R.id.btnEnable)
        val guide = await(ControlGuideFragment::class.java)
        // A permission's view is selected while that permission is still missing. Row 0 holds
        // accessibility, row 1 the overlay, row 2 the remaining permissions.
        fun asks(row: Int, id: Int) = guide.row(row).findViewById<View>(id).isSelected
        // Asserts that the view is asking, then taps it and lets its work run.
        fun ask(row: Int, id: Int) { assertTrue(asks(row, id)); guide.row(row).findViewById<View>(id).performClick(); idle() }

        ask(1, R.id.tv_enable_system_alert)
        settingsPage(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) { ShadowSettings.setCanDrawOverlays(true) }
        // After the overlay grant and the resume, the overlay view must no longer be selected.
        // Each grant below is checked the same way.
        assertFalse(asks(1, R.id.tv_enable_system_alert))
        ask(2, R.id.tv_enable_notification_permission)
        settingsPage(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS) {
            Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", app.packageName + "/" + NotificationService::class.java.name)
        }
        assertFalse(asks(2, R.id.tv_enable_notification_permission))
        ask(2, R.id.tv_enable_change_system_setting)
        settingsPage(Settings.ACTION_MANAGE_WRITE_SETTINGS) { writeSettings(AppOpsManager.MODE_ALLOWED) }
        assertFalse(asks(2, R.id.tv_enable_change_system_setting))
        ask(2, R.id.tv_enable_location)
        systemDialog(Manifest.permission.ACCESS_FINE_LOCATION)
        assertFalse(asks(2, R.id.tv_enable_location))
        ask(2, R.id.tv_enable_camera_permission)
        systemDialog(Manifest.permission.CAMERA)
        assertFalse(asks(2, R.id.tv_enable_camera_permission))

        ask(0, R.id.tv_enable_accessibility)
        // Tapping accessibility opens a dialog in the guide's child fragment manager. Exactly one
        // TurnOnAccessibilityDialog must be there.
        val dialog = guide.childFragmentManager.fragments.single { it is TurnOnAccessibilityDialog }
        dialog.click(R.id.tv_allow)
        settingsPage(Settings.ACTION_ACCESSIBILITY_SETTINGS) { accessibility(true) }
        // Granting accessibility, the last permission, moves the guide on to the success screen.
        await(ControlThemeSuccessFragment::class.java)
        // The codes come in this order, which differs from the path in
        // detailDownloadsUnlocksAppliesAndEnables.
        assertEquals(listOf(GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER, GlobalConstant.INTENT_ACTION.CHANGE_THEME),
            sentCodes().filter { it > 0 })
    }

    /**
     * Read through a getter, so every check looks at the preferences as they stand at that moment.
     */
    private val prefs get() = SharedPreferenceUtils.getInstance(app)

    private fun View.touch(x: Float, y: Float) {
        // The view is laid out 1000 pixels wide, so x=0 is its left edge and x=2000 lies past its
        // right edge.
        layout(0, 0, 1000, 100)
        val t = SystemClock.uptimeMillis()
        // Down and up are sent at the same coordinates, forming a tap at that point.
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0)); idle()
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun setupStartsStopsPositionsCustomizesAndGrants() {
        // Both permissions start refused, so Start on the setup screen cannot enable directly.
        accessibility(false); writeSettings(AppOpsManager.MODE_IGNORED)
        controlTab().clickRow(0)
        await(DetailControlThemeFragment::class.java).click(R.id.iv_setting)
        await(ControlSetupFragment::class.java).click(R.id.btnEnable)

        // Without accessibility, Start leads to the permissions screen; each switch opens its page.
        val perms = await(ControlPermissionFragment::class.java)
        fun on(id: Int) = perms.requireView().findViewById<CompoundButton>(id).isChecked
        perms.click(R.id.switchAppearOnTop)
        settingsPage(Settings.ACTION_APPLICATION_DETAILS_SETTINGS) { ShadowSettings.setCanDrawOverlays(true) }
        perms.click(R.id.switchNotificationService)
        settingsPage(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS) {
            Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", app.packageName + "/" + NotificationService::class.java.name)
        }
        perms.click(R.id.switchChangeSetting)
        settingsPage(Settings.ACTION_MANAGE_WRITE_SETTINGS) { writeSettings(AppOpsManager.MODE_ALLOWED) }
        // After the three pages the first three switches are on, and accessibility is still off.
        assertEquals(listOf(true, true, true, false), listOf(R.id.switchAppearOnTop, R.id.switchNotificationService,
            R.id.switchChangeSetting, R.id.switchAccessibility).map(::on))
        perms.click(R.id.switchAccessibility)
        val dialog = perms.childFragmentManager.fragments.single { it is EnableAccessibilityDialog }
        dialog.click(R.id.btnAllow)
        // A first Allow, before the checkbox is ticked, shows the tvGuide text.
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.tvGuide).visibility)
        dialog.click(R.id.llCheckbox); dialog.click(R.id.btnAllow)
        settingsPage(Settings.ACTION_ACCESSIBILITY_SETTINGS) { accessibility(true) }
        // The default is false, so a missing key fails the check; the flag must actually be saved
        // as true.
        assertTrue(on(R.id.switchAccessibility) && prefs.getBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, false))
        // The accessibility grant has to end with an on/off intent.
        assertEquals(GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER, sentCodes().last())

        // Stop and start again.
        perms.click(R.id.btnBack)
        val setup = await(ControlSetupFragment::class.java)
        assertEquals("Stop", setup.text(R.id.tvEnable))
        setup.click(R.id.btnEnable)
        // The default here is true, so only a stored false passes.
        assertEquals("Start" to false, setup.text(R.id.tvEnable) to prefs.getBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, true))
        setup.click(R.id.btnEnable)
        assertEquals("Stop" to true, setup.text(R.id.tvEnable) to prefs.getBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, false))
        assertEquals(listOf(11, 11), sentCodes())

        // The handle: left edge, widest, alpha from its bar, then a colour from the picker.
        setup.click(R.id.llPosition)
        val position = await(ControlPositionFragment::class.java)
        position.click(R.id.llLeft)
        // Choosing the left edge stores 3 in ORIENTATION_VIEW.
        assertEquals(3, prefs.getInt(GlobalConstant.ORIENTATION_VIEW, 0))
        // A tap past the right edge moves the width bar to its maximum.
        position.requireView().findViewById<SeekBar>(R.id.seekBarWith).touch(2000f, 50f)
        val width = app.resources.displayMetrics.widthPixels
        // Integer arithmetic on the display width. For example, a width of 320 gives 320/25 +
        // 320*45/100 = 12 + 144 = 156.
        assertEquals(width / 25 + width * 45 / 100, prefs.getInt(GlobalConstant.WIDTH_NOTIFICATION, 0))
        position.requireView().findViewById<SeekBar>(R.id.seekBarAlpha).touch(0f, 50f)
        // ushr 24 takes the alpha byte of the stored ARGB colour. A tap at x=0 sets it to 0, while
        // the default -1 has alpha 255, so a value that was never written fails.
        assertEquals(0, prefs.getInt(GlobalConstant.COLOR_NOTIFICATION, -1) ushr 24)
        position.click(R.id.colorView)
        val picker = position.childFragmentManager.fragments.single { it is ColorPickerDialogFragment }
        // The picker is tapped at its top right, and the colour it reports afterwards is the one
        // expected in the preferences.
        val colour = picker.requireView().findViewById<KavehColorPicker>(R.id.colorPickerView).apply { touch(1000f, 0f) }.color
        picker.click(R.id.btnYes)
        // Confirming with Yes stores exactly the colour the picker showed.
        assertEquals(colour, prefs.getInt(GlobalConstant.COLOR_NOTIFICATION, 0))
        // Four intents since the last read, each with extra 10.
        assertEquals(listOf(10, 10, 10, 10), sentCodes())

        // The strip: remove down to 4, add one back, drag to reorder.
        position.click(R.id.btnBack)
        await(ControlSetupFragment::class.java).click(R.id.llCustomize)
        val customize = await(ControlCustomizeFragment::class.java)
        fun names(id: Int) = customize.items<ItemIcon?>(id).map { it!!.label }
        val all = names(R.id.rvInclude)
        // Five removals of the first row remove only four. Since the rest equals all.drop(4) and
        // the toast asks to keep at least 4, the strip held 8 icons and the fifth removal was
        // refused at 4.
        repeat(5) { customize.row(0, R.id.rvInclude).findViewById<View>(R.id.itemRemoveIconContainer).performClick(); idle() }
        assertEquals("Keep at least 4 icons", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage).text)
        assertEquals(all.drop(4), names(R.id.rvInclude))
        // The first row of the more-apps list is all[3], the last icon removed. Adding it appends
        // it to the end of the strip.
        customize.row(0, R.id.rvMoreApp).findViewById<View>(R.id.itemRemoveIconContainer).performClick(); idle()
        assertEquals(all.drop(4) + all[3], names(R.id.rvInclude))
        val list = customize.requireView().findViewById<RecyclerView>(R.id.rvInclude)
        // What the ItemTouchHelper calls while a row is dragged over the next one.
        SimpleItemTouchHelperCallback(list.adapter as AppAdapter).onMove(list, list.findViewHolderForAdapterPosition(0)!!,
            list.findViewHolderForAdapterPosition(1)!!)
        val order = listOf(all[5], all[4]) + all.drop(6) + all[3]
        assertEquals(order, names(R.id.rvInclude))
        // The stored order from Utils.getArrControl is matched to labels by type, so the
        // reordering must also be saved, not only shown.
        assertEquals(order, Utils.getArrControl(app)!!.map { c -> customize.items<ItemIcon?>(R.id.rvInclude).single { it!!.type == c.type }!!.label })
        // Six intents since the last read, all with extra 14.
        assertEquals(List(6) { 14 }, sentCodes())
        // Leaving the screen on the back stack rebuilds its view, which shows the rows as edited.
        customize.parentFragmentManager.beginTransaction().detach(customize).commitNow()
        // commitNow runs both transactions at once, so the view is destroyed and rebuilt before
        // the check.
        customize.parentFragmentManager.beginTransaction().attach(customize).commitNow(); idle()
        assertEquals(order, names(R.id.rvInclude))
    }

    @Test
    fun successScreenThenMyControlsOpenAndDelete() {
        // Accessibility is already on, so the second Enable goes straight to the success screen.
        accessibility(true)
        unlockedDetail().click(R.id.btnEnable)
        val success = await(ControlThemeSuccessFragment::class.java)
        val guide = success.requireView().findViewById<View>(R.id.ct_guide)
        // The guide overlay shows when the success screen first opens and hides after one tap.
        assertEquals(View.VISIBLE, guide.visibility)
        guide.performClick()
        assertEquals(View.GONE, guide.visibility)
        success.click(R.id.btnEdit)
        await(ControlSetupFragment::class.java).click(R.id.btnBack)
        // Returning from setup shows the success screen again, and its home button leads back to
        // the tabs.
        await(ControlThemeSuccessFragment::class.java).click(R.id.btnReturnHome)

        val tab = controlTab()
        // A theme is now applied, so the setup button shows; compare browseControlThemes.
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.iv_setup).visibility)
        tab.click(R.id.btnCollection)
        var mine = await(MyControlFragment::class.java)
        // Only the theme unlocked here, id 1, is in the collection.
        assertEquals(listOf(1L), mine.items<ControlTheme?>(R.id.recycler_view).map { it!!.controlId })
        mine.clickRow(0, R.id.recycler_view)
        val vm = ViewModelProvider(await(DetailControlThemeFragment::class.java))[DetailControlThemeVM::class.java]
        // Opened from the collection, the detail shows the theme as already UNLOCKED.
        waitFor("unlocked theme") { vm.controlTheme.value?.state == ItemState.UNLOCKED }
        screen().click(R.id.btnBack)
        mine = await(MyControlFragment::class.java)
        mine.row(0, R.id.recycler_view).findViewById<View>(R.id.tv_delete).performClick(); idle()
        // Deleting asks for confirmation in a child ConfirmDialog, which must be the only one
        // there.
        mine.childFragmentManager.fragments.single { it is ConfirmDialog }.click(R.id.tvConfirm)
        val list = mine.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The delete must empty both the list and the stored download rows.
        waitFor("deleted") { list.adapter!!.itemCount == 0 && unlockedRows().isEmpty() }
    }
}
