/*
 * Exercises ServiceControl, the accessibility service behind the control center, under
 * Robolectric. The tests start it with the same intents the app sends, find its overlays through
 * the shadow window manager, and tap the handle, the panel tiles and the sliders. Themes are built
 * from blank PNGs of a size each test picks, so a bitmap's width reveals which theme's art a view
 * loaded. The recording and screenshot tests also add a tile through the UI, register shadow
 * encoders, and answer capture consent with a projection token made from a dynamic proxy. They
 * then follow the chain of started activities and services.
 */
package com.brisavik.theme.iconwidgets.control_center

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.media.MediaCodecInfo
import android.hardware.display.VirtualDisplay
import android.media.MediaFormat
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.wifi.WifiManager
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.control_center.activity.ScreenRecordActivity
import com.brisavik.theme.iconwidgets.control_center.activity.ScreenShotActivity
import com.brisavik.theme.iconwidgets.control_center.model.ItemControl
import com.brisavik.theme.iconwidgets.control_center.service.ScreenRecorderService
import com.brisavik.theme.iconwidgets.control_center.service.ScreenShotService
import com.brisavik.theme.iconwidgets.control_center.service.ServiceControl
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant
import com.brisavik.theme.iconwidgets.control_center.utils.SharedPreferenceUtils
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.control_center.view.progress.CustomView
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import com.brisavik.theme.iconwidgets.presentation.tab.MainRun
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabFragment
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeFragment
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.setup.ControlSetupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration

/** The control center panel under Robolectric, accessibility granted. */
@RunWith(RobolectricTestRunner::class)
class ServiceControlTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use asks SharedPreferenceUtils.getInstance again.
     */
    private val prefs get() = SharedPreferenceUtils.getInstance(app)

    @Before
    fun grantAccessibility() {
        // Marks the accessibility service as enabled in secure settings, in the package/class form
        // that setting holds, before any test starts it.
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            app.packageName + "/" + ServiceControl::class.java.canonicalName)
    }

    /**
     * Writes a blank size-by-size ARGB PNG into the app's files and returns its path; PNG ignores
     * the quality of 100.
     */
    private fun art(name: String, size: Int): String {
        val file = File(app.filesDir, "$name.png")
        file.outputStream().use { Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /**
     * Every image in a theme has the same size, and each file name carries that size. Thus
     * theme(12) and theme(9) never share files, and a view's bitmap width names the theme it
     * loaded.
     */
    private fun theme(size: Int) = ControlTheme(controlId = size.toLong(), bgAll = art("bg_all$size", size),
        wifiOn = art("wifi_on$size", size), wifiOff = art("wifi_off$size", size), flashOff = art("flash_off$size", size),
        bgLight = art("bg_light$size", size))

    /** Delivers what the app sent with startService to a running ServiceControl. */
    private fun send(service: ServiceControl, code: Int) {
        // Calls onStartCommand directly, as the system would for a service that is already
        // running, then runs what it posted.
        service.onStartCommand(Utils.makeIntent(app, code), 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Creates and starts a new service with the intent for the given code, then idles.
     */
    private fun start(code: Int): ServiceControl =
        Robolectric.buildService(ServiceControl::class.java, Utils.makeIntent(app, code)).create().startCommand(0, 1).get()
            .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * The handle and the panel are the overlays of accessibility type. In order of adding, the
     * handle comes first and an open panel comes last.
     */
    private fun views(service: ServiceControl): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views
            .filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY }

    private fun open(service: ServiceControl): View {
        // Clicking the handle opens the panel, taken as the last overlay.
        views(service)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return views(service).last()
    }

    /**
     * Throws ClassCastException if the image view does not hold a BitmapDrawable.
     */
    private fun bitmapWidth(view: View, id: Int) = ((view.findViewById<ImageView>(id).drawable) as BitmapDrawable).bitmap.width

    @Test
    fun enablingFromSetupShowsTheHandleOnTheChosenEdge() {
        // Orientation 4 is expected to put the handle on the end edge, centred vertically.
        prefs.setInt(GlobalConstant.ORIENTATION_VIEW, 4)
        prefs.setBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, true)
        val service = start(GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER)
        // single() asserts that enabling adds exactly one overlay, the handle.
        val handle = views(service).single()
        val params = handle.layoutParams as WindowManager.LayoutParams
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, params.type)
        assertEquals(Gravity.END or Gravity.CENTER_VERTICAL, params.gravity)
        // The handle's width is expected to be the second element of the notification size.
        assertEquals(Utils.getSizeNotification(app)[1], params.width)
        // The same code acts on the stored flag: with it false, the overlay is removed.
        prefs.setBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, false)
        send(service, GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER)
        assertTrue(views(service).isEmpty())
    }

    @Test
    fun aTouchOpensThePanelWithTheThemesArt() {
        MySharedPrefs.controlCenterTheme = theme(12)
        prefs.setBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, true)
        val panel = open(start(GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER))
        // All of this theme's art is 12 pixels wide, so each check confirms that the view loaded
        // this theme's file.
        assertEquals(12, (panel.background as BitmapDrawable).bitmap.width)
        assertEquals(12, bitmapWidth(panel, R.id.iv_wifi))
        assertEquals(12, (panel.findViewById<FrameLayout>(R.id.fl_light).getChildAt(0) as CustomView).backgroundBitmap.width)
        // This test saves no strip, so the panel lays out the default one.
        assertEquals(GlobalConstant.arrDefault().size, panel.findViewById<GridLayout>(R.id.gl_control).childCount)
    }

    @Test
    fun tilesAndSlidersDoTheirAction() {
        MySharedPrefs.controlCenterTheme = theme(8)
        prefs.setBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, true)
        // The second item is built from a package and an activity class, for an app tile.
        Utils.putArrControl(app, arrayListOf(ItemControl(GlobalConstant.CONTROL_TYPE.FLASH_LIGHT), ItemControl(-1, "com.example.notes", "com.example.notes.Main")))
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // A camera with a flash unit, so the flashlight tile can switch the torch on.
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        val camera = app.getSystemService(CameraManager::class.java)
        shadowOf(camera).addCamera("0", characteristics)
        // Lets the brightness slider write system settings.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_SETTINGS)
        val service = start(GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER)
        var panel = open(service)

        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wasOn = wifi.isWifiEnabled
        panel.findViewById<View>(R.id.iv_wifi).performClick()
        // Any change passes, whatever state Wi-Fi started in.
        assertNotEquals(wasOn, wifi.isWifiEnabled)

        val strip = panel.findViewById<GridLayout>(R.id.gl_control)
        // Child 0 is the flashlight, the first saved item.
        strip.getChildAt(0).performClick()
        assertTrue(shadowOf(camera).getTorchMode("0"))

        val light = panel.findViewById<View>(R.id.fl_light)
        // A touch a quarter of the way down the slider. The expected level is 75% of 255: 75 * 255
        // / 100 = 191 in integer math.
        val y = light.height / 4f
        val now = SystemClock.uptimeMillis()
        // Down and up at the same point and time make a tap with no drag.
        light.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, y, 0))
        light.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, y, 0))
        assertEquals(75 * 255 / 100, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))

        // Reads the panel again from the window manager instead of reusing the earlier reference.
        panel = views(service).last()
        panel.findViewById<GridLayout>(R.id.gl_control).getChildAt(1).performClick()
        // The app tile starts the activity named by its stored class.
        assertEquals("com.example.notes.Main", shadowOf(app).nextStartedActivity.component!!.className)
        // One overlay remains after the launch, so the panel has gone.
        assertEquals(1, views(service).size)
    }

    @Test
    fun codesRelayoutRebuildTheStripAndReloadTheTheme() {
        MySharedPrefs.controlCenterTheme = theme(6)
        prefs.setBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, true)
        val service = start(GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER)

        prefs.setInt(GlobalConstant.ORIENTATION_VIEW, 2)
        // Orientation 2 takes effect on CHANGE_SIZE_VIEW_START and is expected to put the handle
        // at the bottom centre.
        send(service, GlobalConstant.INTENT_ACTION.CHANGE_SIZE_VIEW_START)
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, (views(service)[0].layoutParams as WindowManager.LayoutParams).gravity)

        open(service)
        // Replaces the saved strip with two items while the panel is open.
        Utils.putArrControl(app, arrayListOf(ItemControl(GlobalConstant.CONTROL_TYPE.LOCK_SCREEN), ItemControl(GlobalConstant.CONTROL_TYPE.SETTING)))
        send(service, GlobalConstant.INTENT_ACTION.UPDATE_ICON_CUSTOM)
        // UPDATE_ICON_CUSTOM rebuilds the open panel's strip from the saved list.
        assertEquals(2, views(service).last().findViewById<GridLayout>(R.id.gl_control).childCount)

        MySharedPrefs.controlCenterTheme = theme(9)
        // CHANGE_THEME reloads the saved theme into the open panel; a width of 9 shows the new art
        // arrived.
        send(service, GlobalConstant.INTENT_ACTION.CHANGE_THEME)
        assertEquals(9, ((views(service).last().background) as BitmapDrawable).bitmap.width)
    }

    /** What the screen-capture consent returns: a projection token that the shadows accept. */
    private fun consent(): Intent {
        val binder = Binder()
        // IMediaProjection is not in the public SDK, so it is loaded by name.
        val type = Class.forName("android.media.projection.IMediaProjection")
        val projection = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            when (m.returnType) {
                IBinder::class.java -> binder
                java.lang.Boolean.TYPE -> m.name == "isValid"
                java.lang.Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        } as IInterface
        // With the proxy attached as the binder's local interface, a lookup under that interface
        // name gets the proxy directly, in this process.
        binder.attachInterface(projection, type.name)
        // The consent result carries the projection binder as an extra.
        return Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder) })
    }

    /**
     * Registers an encoder in the shadow codec list. Color formats are set only when given, since
     * the audio encoder has none.
     */
    private fun encoder(name: String, format: MediaFormat, colors: IntArray?) = ShadowMediaCodecList.addCodec(
        MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(true).setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(true)
                .setProfileLevels(arrayOf()).apply { colors?.let { setColorFormats(it) } }.build()
        ).build()
    )

    /** Adds a tool to the strip as a user does: control tab, setup, customize, then its row below the strip. */
    private fun addThroughCustomize(position: Int, label: String) = MainRun().run {
        // Tab 2 is the control tab.
        tab(2)
        click(awaitShown<ControlTabFragment>().requireView(), R.id.iv_setup)
        click(awaitShown<ControlSetupFragment>().requireView(), R.id.llCustomize)
        val tool = row(awaitShown<ControlCustomizeFragment>().requireView(), R.id.rvMoreApp, position)
        // The row at this position of the more-apps list must carry the expected label.
        assertEquals(label, text(tool, R.id.tvName))
        // Tapping this container on a more-apps row adds that tool to the strip.
        click(tool, R.id.itemRemoveIconContainer)
        close()
        // Clears what the walk through the UI started, so later reads of started activities and
        // services see only what the tile tap sends.
        shadowOf(app).clearStartedServices()
        shadowOf(app).clearNextStartedActivities()
    }

    /** Opens the panel and taps the strip's last tile, the one added. */
    private fun tapAdded(service: ServiceControl) =
        open(service).findViewById<GridLayout>(R.id.gl_control).run { getChildAt(childCount - 1).performClick() }

    @Test
    fun theRecordTileStartsTheRecorderWithItsEncodersAndStopReachesCode15() {
        // An AVC encoder that takes surface input at 720 by 1280, and an AAC encoder; the recorder
        // is expected to choose these two by name.
        encoder("test.avc.encoder", MediaFormat.createVideoFormat("video/avc", 720, 1280),
            intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface))
        encoder("test.aac.encoder", MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), null)
        MySharedPrefs.controlCenterTheme = theme(4)
        prefs.setBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, true)
        // Position 0 of the more-apps list is expected to be Screen Record.
        addThroughCustomize(0, "Screen Record")
        val control = start(GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER)
        tapAdded(control)

        // The tile starts ScreenRecordActivity, which then asks for capture consent.
        val activity = Robolectric.buildActivity(ScreenRecordActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val ask = shadowOf(activity).nextStartedActivityForResult
        // Answers the consent request with RESULT_OK and the projection token.
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, consent())
        shadowOf(Looper.getMainLooper()).idle()
        val record = shadowOf(app).nextStartedService
        // The activity starts the recorder service with command 0.
        assertEquals(0, record.getIntExtra(GlobalConstant.BUNDLE_KEY_COMMAND, -1))

        val recorder = Robolectric.buildService(ScreenRecorderService::class.java, record).create().startCommand(0, 1)
        // Polls up to 100 times, 20 ms apart (about two seconds), until the recorder has made its
        // virtual display.
        for (i in 0 until 100) {
            if (recorder.get().mVirtualDisplay != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The recorder saves the names of the encoders it chose.
        assertEquals("test.avc.encoder", prefs.getString(GlobalConstant.RECORDING_SCREEN.KEY_VIDEO_ENCODER, null))
        assertEquals("test.aac.encoder", prefs.getString(GlobalConstant.RECORDING_SCREEN.KEY_AUDIO_ENCODER, null))
        // The video config built from the saved settings reports 720 by 1280.
        val video = Utils.createVideoConfig(app)!!
        assertEquals(720 to 1280, video.width to video.height)
        assertTrue(recorder.get().mVirtualDisplay != null)

        // A second tap on the same tile sends the recorder its next command.
        tapAdded(control)
        // startId 2, because this is the recorder's second command.
        recorder.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        val stopped = shadowOf(app).nextStartedService
        // On that command the recorder starts ServiceControl with STOP_RECORD_SCREEN under
        // DATA_ID_NOTIFICATION.
        assertEquals(GlobalConstant.INTENT_ACTION.STOP_RECORD_SCREEN, stopped.getIntExtra(GlobalConstant.DATA_ID_NOTIFICATION, -1))
        assertEquals(ServiceControl::class.java.name, stopped.component!!.className)
    }

    /**
     * Native graphics mode gives real surfaces and bitmaps, so the canvas drawn below turns into
     * an actual saved image.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theScreenshotTileSavesOneFrameAndFinishesTheActivity() {
        MySharedPrefs.controlCenterTheme = theme(5)
        prefs.setBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, true)
        // Position 1 of the more-apps list is expected to be Screenshot.
        addThroughCustomize(1, "Screenshot")
        val control = start(GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER)
        tapAdded(control)

        val activity = Robolectric.buildActivity(ScreenShotActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, consent())
        // Runs main-thread work due within 300 ms; by then the activity is expected to have
        // started the screenshot service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val service = Robolectric.buildService(ScreenShotService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // The frame that the projection would hand over: drawn onto the service's own virtual display.
        val display = ScreenShotService::class.java.getDeclaredField("virtualDisplay").apply { isAccessible = true }.get(service) as VirtualDisplay
        // The private field is read by reflection. Drawing red on its surface hands one frame to
        // whatever reads that display.
        val surface = display.surface
        surface.unlockCanvasAndPost(surface.lockCanvas(null).apply { drawColor(Color.RED) })
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one image in the pictures subfolder means the single frame was saved once.
        val saved = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), GlobalConstant.EZ_CONTROLLER_FOLDER).listFiles()!!
        assertEquals(1, saved.size)
        // The activity finishes once the image is saved.
        assertTrue(activity.isFinishing)

        // Capture declined: the activity closes with nothing taken.
        tapAdded(control)
        // Another tap starts a new ScreenShotActivity.
        val declined = Robolectric.buildActivity(ScreenShotActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A cancelled result with no data.
        shadowOf(declined).receiveResult(shadowOf(declined).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(declined.isFinishing)
    }
}
