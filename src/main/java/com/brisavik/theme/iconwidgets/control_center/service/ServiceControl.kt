/*
 * Runs the control center as an accessibility service. onCreate loads the theme and the strip
 * items and registers a receiver for recording and radio state changes. onServiceConnected draws
 * the edge handle. The handle's click opens the panel overlay, whose buttons change system state
 * and then call refreshPanel to redraw it. The panel field is the shared flag for whether the
 * panel is open. openPanel, refreshPanel and onGone all key off it, and the torchOn and recording
 * flags feed the strip's icons. onStartCommand reacts to codes sent by other screens by reloading
 * data, redrawing, or closing the panel.
 */
package com.brisavik.theme.iconwidgets.control_center.service

import android.accessibilityservice.AccessibilityService
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.common.ControlCenterPosition
import com.brisavik.theme.iconwidgets.control_center.activity.ScreenRecordActivity
import com.brisavik.theme.iconwidgets.control_center.activity.ScreenShotActivity
import com.brisavik.theme.iconwidgets.control_center.listener.ControlResult
import com.brisavik.theme.iconwidgets.control_center.listener.MusicControlResult
import com.brisavik.theme.iconwidgets.control_center.model.ItemControl
import com.brisavik.theme.iconwidgets.control_center.model.ItemIcon
import com.brisavik.theme.iconwidgets.control_center.utils.BlueToothController
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant.CONTROL_TYPE
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant.INTENT_ACTION
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant.MUSIC
import com.brisavik.theme.iconwidgets.control_center.utils.SharedPreferenceUtils
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.control_center.view.progress.CustomView
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme

/**
 * The control center: an accessibility service that keeps a handle on the chosen screen edge and,
 * on a touch, opens the panel drawn from the applied control theme. Other screens drive it through
 * Utils.makeIntent codes (GlobalConstant.INTENT_ACTION).
 */
class ServiceControl : AccessibilityService(), ControlResult, MusicControlResult {

    private lateinit var windowManager: WindowManager
    private lateinit var bluetooth: BlueToothController
    /**
     * The edge view currently added to the window manager, or null while hidden.
     */
    private var handle: View? = null
    /**
     * Non-null exactly while the panel is attached. openPanel uses it to avoid adding a second
     * panel, and refreshPanel returns at once without it.
     */
    private var panel: View? = null
    private var theme: ControlTheme? = null
    private var controls: List<ItemControl> = emptyList()
    /**
     * The first active media session, looked up again on every refresh. It stays null without
     * notification access or when nothing is playing.
     */
    private var music: MediaController? = null
    /**
     * Only changed by toggleTorch after setTorchMode succeeds, so a torch switched elsewhere is
     * not reflected.
     */
    private var torchOn = false
    /**
     * Set by the recording-start broadcast and cleared by the STOP_RECORD_SCREEN code. It picks
     * the record icon and what a tap on it does.
     */
    private var recording = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Bluetooth, Wi-Fi and airplane changes only need a redraw, which does nothing while
            // the panel is closed.
            if (intent.action == GlobalConstant.SCREEN_RECORDING_START) recording = true
            refreshPanel()
        }
    }

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        bluetooth = BlueToothController(this)
        theme = MySharedPrefs.controlCenterTheme
        controls = Utils.getArrControl(this) ?: emptyList()
        val filter = IntentFilter(GlobalConstant.SCREEN_RECORDING_START).apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        }
        // Not exported, so the custom recording action can only come from this app, while the
        // system's protected broadcasts still arrive.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Accessibility overlay windows can only be added once the service is connected, so the handle
     * waits for this point.
     */
    override fun onServiceConnected() {
        super.onServiceConnected()
        showHandle()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra matches no branch and is ignored.
        when (intent?.getIntExtra(GlobalConstant.DATA_ID_NOTIFICATION, -1)) {
            INTENT_ACTION.CHANGE_SIZE_VIEW_START, INTENT_ACTION.ON_OFF_CONTROL_CENTER -> showHandle()
            INTENT_ACTION.UPDATE_ICON_CUSTOM -> {
                controls = Utils.getArrControl(this) ?: emptyList()
                refreshPanel()
            }
            INTENT_ACTION.STOP_RECORD_SCREEN -> {
                recording = false
                refreshPanel()
            }
            // An open panel is rebuilt so the new backgrounds take effect. A closed one picks up
            // the theme on its next open.
            INTENT_ACTION.CHANGE_THEME -> {
                theme = MySharedPrefs.controlCenterTheme
                if (panel != null) {
                    onGone()
                    openPanel()
                }
            }
            INTENT_ACTION.NOTIFICATION_SERVICE_LISTENER_ENABLED -> refreshPanel()
            INTENT_ACTION.REMOVE_CONTROL -> onGone()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
    }

    override fun onInterrupt() {
    }

    /**
     * The panel and the handle are both removed before the receiver is dropped, so no window
     * outlives the service.
     */
    override fun onDestroy() {
        onGone()
        handle?.let { windowManager.removeView(it) }
        handle = null
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    /**
     * The accessibility overlay type needs no separate overlay permission. Not focusable keeps key
     * input with the app underneath.
     */
    private fun overlayParams(width: Int, height: Int) = WindowManager.LayoutParams(
        width, height, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
        PixelFormat.TRANSLUCENT
    )

    /**
     * Lays the handle out again from the setup (side, size, colour); removes it while the control
     * center is off or accessibility is not granted.
     */
    private fun showHandle() {
        // The old handle is always removed first, so repeated calls after a size or side change
        // never stack two handles.
        handle?.let { windowManager.removeView(it) }
        handle = null
        val prefs = SharedPreferenceUtils.getInstance(this)
        // Turning the control center off also closes an open panel.
        if (!prefs.getBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, false) || !Utils.isAccessibilitySettingsOn(this)) {
            onGone()
            return
        }
        val (length, thickness, color) = Utils.getSizeNotification(this)
        val side = ControlCenterPosition.getControlCenterPosition(
            prefs.getInt(GlobalConstant.ORIENTATION_VIEW, GlobalConstant.ORIENTATION_VIEW_DEF)
        )
        val bottom = side == ControlCenterPosition.BOTTOM
        // The length runs along the edge and the thickness across it. With length 300 and
        // thickness 20, the bottom handle is 300×20 and a side handle is 20×300.
        val params = overlayParams(if (bottom) length else thickness, if (bottom) thickness else length)
        params.gravity = when (side) {
            ControlCenterPosition.LEFT -> Gravity.START or Gravity.CENTER_VERTICAL
            ControlCenterPosition.RIGHT -> Gravity.END or Gravity.CENTER_VERTICAL
            ControlCenterPosition.BOTTOM -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        handle = View(this).apply {
            background = Utils.bgIcon(color, thickness.toFloat())
            setOnClickListener { openPanel() }
        }
        windowManager.addView(handle, params)
    }

    /**
     * A null or empty path, or a file that does not decode, gives null so callers fall back to
     * their default drawing.
     */
    private fun art(path: String?): Drawable? =
        path?.takeIf { it.isNotEmpty() }?.let { BitmapFactory.decodeFile(it) }?.let { BitmapDrawable(resources, it) }

    private fun openPanel() {
        if (panel != null) return
        val view = LayoutInflater.from(this).inflate(R.layout.layout_control_center, null)
        // sizes[0] and sizes[1] give the panel's width and height, with non-positive values
        // meaning full screen, and sizes[2] is the top padding.
        val sizes = Utils.getSizes(this)
        view.setPadding(0, sizes[2], 0, 0)
        // Taps on the backdrop close the panel. Buttons consume their own clicks.
        view.setOnClickListener { onGone() }
        view.background = art(theme?.bgAll) ?: BitmapDrawable(
            resources, Utils.fastBlur(Utils.getCurrentWallpaper(this) ?: Utils.drawableToBitmap(this, null), 0.25f, 10)
        )
        view.findViewById<View>(R.id.ll_connect).background = art(theme?.bgFunction) ?: Utils.bgLayout(this, 0x66000000)
        view.findViewById<View>(R.id.ll_music).background = art(theme?.bgMusic) ?: Utils.bgLayout(this, 0x66000000)
        // Apps cannot switch airplane mode themselves, so the panel closes and the system settings
        // page opens.
        view.findViewById<View>(R.id.iv_airplane).setOnClickListener {
            onGone()
            startActivity(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        view.findViewById<View>(R.id.iv_wifi).setOnClickListener {
            val wifi = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            @Suppress("DEPRECATION")
            if (!wifi.setWifiEnabled(!wifi.isWifiEnabled)) {
                onGone()
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            refreshPanel()
        }
        view.findViewById<View>(R.id.iv_bluetooth).setOnClickListener {
            bluetooth.setBluetooth(if (bluetooth.isBluetoothEnableBoolean) 0 else 1)
            refreshPanel()
        }
        view.findViewById<View>(R.id.iv_rotate).setOnClickListener {
            // Without permission to write system settings, the panel only closes.
            if (Utils.checkSystemWriteSettingEndAction(this)) Utils.setAutoOrientationEnabled(!rotation(), this) else onGone()
            refreshPanel()
        }
        val audio = getSystemService(AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Brightness maps between 0–100 and 0–255. Dragging to 50 writes 127, and a stored 128
        // shows as 50.
        slider(view, R.id.fl_light, R.id.iv_light, brightness(), null, null) {
            if (Utils.checkSystemWriteSettingEndAction(this)) {
                Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, it * 255 / 100)
            } else onGone()
        }
        // Volume maps through the stream maximum. With max 15, volume 9 shows 60, and dragging to
        // 60 writes 60*15/100 = 9.
        slider(view, R.id.fl_volume, R.id.iv_volume, audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max,
            theme?.bgVolume, theme?.progressVolume) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, it * max / 100, 0)
        }
        view.findViewById<View>(R.id.iv_music_back).setOnClickListener { onControlMedia(MUSIC.DATA_PRE) }
        view.findViewById<View>(R.id.iv_music_play).setOnClickListener { onControlMedia(MUSIC.DATA_PLAY) }
        view.findViewById<View>(R.id.iv_music_next).setOnClickListener { onControlMedia(MUSIC.DATA_NEXT) }
        view.findViewById<SeekBar>(R.id.sb_music).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Seeking happens only on release, as a percentage of the track. A 200000 ms track at
            // progress 25 seeks to 50000. Without a duration, nothing happens.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val duration = music?.metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: return
                onSeekTo(duration * seekBar.progress / 100)
            }
        })
        // panel is set before refreshPanel, which returns early while it is null.
        panel = view
        windowManager.addView(view, overlayParams(
            if (sizes[0] > 0) sizes[0] else ViewGroup.LayoutParams.MATCH_PARENT,
            if (sizes[1] > 0) sizes[1] else ViewGroup.LayoutParams.MATCH_PARENT
        ))
        refreshPanel()
    }

    /**
     * Auto-rotate is on when the setting is 1. A missing setting counts as off.
     */
    private fun rotation() = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1

    /**
     * A missing brightness setting reads as 128, which shows as 50.
     */
    private fun brightness() = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) * 100 / 255

    /**
     * A vertical CustomView bar in frame; dragging sets its progress (0 to 100) and passes it on.
     * The volume bar takes the theme's volume art, the light bar its own.
     */
    private fun slider(view: View, frame: Int, icon: Int, progress: Int, bg: String?, fg: String?, onChange: (Int) -> Unit) {
        val container = view.findViewById<FrameLayout>(frame)
        val bar = CustomView(this)
        bar.progress = progress
        if (bg != null) bar.backgroundBitmap = BitmapFactory.decodeFile(bg)
        if (fg != null) bar.progressBitmap = BitmapFactory.decodeFile(fg)
        // The bar goes in at index 0 so it sits beneath the icon already in the frame.
        container.addView(bar, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val light = frame == R.id.fl_light
        val iconView = view.findViewById<ImageView>(icon)
        // The brightness slider swaps between the light and dark art and the volume slider between
        // sound and mute, with 0 picking the second of each pair.
        val setIcon = { p: Int ->
            iconView.setImageDrawable(art(if (light) (if (p > 0) theme?.light else theme?.dark) else (if (p > 0) theme?.sound else theme?.mute)))
        }
        setIcon(progress)
        container.setOnTouchListener { v, e ->
            val p = ((1f - e.y / v.height) * 100).toInt().coerceIn(0, 100)
            bar.progress = p
            setIcon(p)
            // Down, move and up events all apply the value. A cancel only updates the bar and
            // icon. Returning true keeps the rest of the gesture coming here.
            if (e.actionMasked != MotionEvent.ACTION_CANCEL) onChange(p)
            true
        }
    }

    /**
     * Redraws the open panel's tiles, strip and music block from the current state.
     */
    private fun refreshPanel() {
        val view = panel ?: return
        val t = theme
        tile(view, R.id.iv_airplane, Utils.checkAirplane(this), t?.flightOn, t?.flightOff)
        val wifi = (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).isWifiEnabled
        tile(view, R.id.iv_wifi, wifi, t?.wifiOn, t?.wifiOff)
        view.findViewById<TextView>(R.id.tv_wifi_name).text = Utils.getWifiName(this)
        tile(view, R.id.iv_bluetooth, bluetooth.isBluetoothEnableBoolean, t?.bluetoothOn, t?.bluetoothOff)
        tile(view, R.id.iv_rotate, rotation(), t?.rotateOn, t?.rotateOff)

        // The strip is rebuilt from controls on every refresh. Each cell is a sixth of the screen
        // width with a tenth of that as margin, so 1080 pixels give 180-pixel cells with 18-pixel
        // margins.
        val grid = view.findViewById<GridLayout>(R.id.gl_control)
        grid.removeAllViews()
        val size = Utils.getWidthScreen(this) / 6
        for (item in controls) {
            val image = ImageView(this)
            // Only the listed types have theme art, and the torch and record types switch art with
            // their state. Any other type gets null and uses its built-in icon.
            val path = when (item.type) {
                CONTROL_TYPE.FLASH_LIGHT -> if (torchOn) t?.flashOn else t?.flashOff
                CONTROL_TYPE.CLOCK -> t?.timeOff
                CONTROL_TYPE.CALCULATOR -> t?.calculatorOff
                CONTROL_TYPE.CAMERA -> t?.cameraOff
                CONTROL_TYPE.SCREEN_RECORD -> if (recording) t?.recordOn else t?.recordOff
                CONTROL_TYPE.BATTERY -> t?.batteryOff
                CONTROL_TYPE.SETTING -> t?.settingOff
                CONTROL_TYPE.LOCK_SCREEN -> t?.lockOff
                else -> null
            }
            val themed = art(path)
            // An app item shows the app's icon, then theme art is tried, then the built-in icon on
            // a circle that turns white while the torch is on or recording runs.
            when {
                item.pkg != null -> image.setImageDrawable(Utils.getAppForPkg(this, item.pkg, item.className)?.icon)
                themed != null -> image.setImageDrawable(themed)
                else -> {
                    image.setImageResource(ItemIcon(item.type, this).image)
                    val active = (item.type == CONTROL_TYPE.FLASH_LIGHT && torchOn) || (item.type == CONTROL_TYPE.SCREEN_RECORD && recording)
                    image.background = Utils.bgIcon(if (active) 0xFFFFFFFF.toInt() else 0x66000000, size.toFloat())
                }
            }
            image.setOnClickListener {
                // The torch toggles in place with the panel left open. Every other item closes the
                // panel first.
                if (item.pkg == null && item.type == CONTROL_TYPE.FLASH_LIGHT) toggleTorch() else onGoneWithAction(item)
            }
            grid.addView(image, GridLayout.LayoutParams().apply {
                width = size
                height = size
                setMargins(size / 10, size / 10, size / 10, size / 10)
            })
        }

        // Media sessions can only be listed through an enabled notification listener, which is
        // named as the component. The first active session is taken.
        music = if (Utils.isNotificationServiceRunning(this)) {
            (getSystemService(MEDIA_SESSION_SERVICE) as MediaSessionManager)
                .getActiveSessions(ComponentName(this, NotificationService::class.java)).firstOrNull()
        } else null
        val playing = music?.playbackState?.state == PlaybackState.STATE_PLAYING
        val name = view.findViewById<TextView>(R.id.tv_music_name)
        music?.metadata?.getString(MediaMetadata.METADATA_KEY_TITLE)?.let { name.text = it }
        // A font colour of 0 counts as not set.
        if (t != null && t.musicFontColor != 0) name.setTextColor(t.musicFontColor)
        val position = music?.playbackState?.position ?: 0L
        val duration = music?.metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L
        view.findViewById<TextView>(R.id.tv_music_time).text = Utils.longToTime(position, false)
        // Position 30000 of a 120000 ms track gives 25. An unknown or zero duration gives 0.
        view.findViewById<SeekBar>(R.id.sb_music).progress = if (duration > 0) (position * 100 / duration).toInt() else 0
        // Back and next are never on, so they always take their single art or the dim oval.
        tile(view, R.id.iv_music_back, false, null, t?.back)
        tile(view, R.id.iv_music_play, playing, t?.pause, t?.play)
        tile(view, R.id.iv_music_next, false, null, t?.next)
    }

    /**
     * Theme art for the state, or a blue oval when on and a translucent white one when off.
     */
    private fun tile(view: View, id: Int, on: Boolean, onArt: String?, offArt: String?) {
        view.findViewById<ImageView>(id).setImageDrawable(
            art(if (on) onArt else offArt) ?: Utils.makeOval(if (on) 0xFF0064CC.toInt() else 0x66FFFFFF)
        )
    }

    private fun toggleTorch() {
        val camera = getSystemService(CAMERA_SERVICE) as CameraManager
        try {
            // The first camera reporting a flash is used. With none, the method returns before any
            // redraw.
            val id = camera.cameraIdList.firstOrNull {
                camera.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: return
            camera.setTorchMode(id, !torchOn)
            torchOn = !torchOn
        } catch (e: Exception) {
            android.util.Log.e("ServiceControl", "toggleTorch: $e")
        }
        refreshPanel()
    }

    /**
     * Safe to call when the panel is already closed, since it then does nothing.
     */
    override fun onGone() {
        panel?.let { windowManager.removeView(it) }
        panel = null
    }

    /**
     * Closes the panel, then runs a strip item: an app, or one of the built-in tools.
     */
    override fun onGoneWithAction(item: ItemControl) {
        onGone()
        if (item.pkg != null) {
            Utils.openApp(this, item.pkg, item.className)
            return
        }
        when (item.type) {
            CONTROL_TYPE.CLOCK -> Utils.openTimer(this)
            CONTROL_TYPE.CALCULATOR -> Utils.openCal(this)
            CONTROL_TYPE.CAMERA -> Utils.openCameraDefault(this)
            // While recording, the tap goes to the recorder service as a command. Otherwise the
            // recording activity starts.
            CONTROL_TYPE.SCREEN_RECORD -> if (recording) {
                startService(Intent(this, ScreenRecorderService::class.java).putExtra(GlobalConstant.BUNDLE_KEY_COMMAND, 3))
            } else {
                startActivity(Intent(this, ScreenRecordActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            CONTROL_TYPE.SCREEN_SHOT ->
                startActivity(Intent(this, ScreenShotActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            CONTROL_TYPE.BATTERY -> Utils.openBattery(this)
            CONTROL_TYPE.VOICE_CONTROL -> Utils.openVoice(this)
            CONTROL_TYPE.SETTING -> Utils.openSetting(this)
            // The lock screen global action exists from API 28. On older versions the tap only
            // closes the panel.
            CONTROL_TYPE.LOCK_SCREEN -> if (Utils.isAndroid28()) performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN)
        }
    }

    /**
     * Only stores the flag. Nothing here reads it.
     */
    override fun changeNightShift(activate: Boolean) {
        SharedPreferenceUtils.getInstance(this).setBoolean(GlobalConstant.NIGHT_SHIFT, activate)
    }

    /**
     * Without notification access the music block asks for it (code 21 follows once granted).
     */
    override fun onControlMedia(nameMedia: String) {
        // With access granted but no active session, the tap does nothing.
        val controls = music?.transportControls
        if (controls == null) {
            if (!Utils.isNotificationServiceRunning(this)) {
                onGone()
                Utils.openNotificationListenerSettings(this)
            }
            return
        }
        when (nameMedia) {
            MUSIC.DATA_PRE -> controls.skipToPrevious()
            MUSIC.DATA_NEXT -> controls.skipToNext()
            MUSIC.DATA_PLAY ->
                if (music?.playbackState?.state == PlaybackState.STATE_PLAYING) controls.pause() else controls.play()
        }
        refreshPanel()
    }

    /**
     * No session, no effect.
     */
    override fun onSeekTo(position: Long) {
        music?.transportControls?.seekTo(position)
    }
}
