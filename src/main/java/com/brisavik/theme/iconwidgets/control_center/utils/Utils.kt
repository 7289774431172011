/*
 * Stateless control-center helpers gathered in one singleton with no fields, so each call reads
 * what it needs from the Context, system services or SharedPreferenceUtils at that moment. They
 * read device state (settings, Wi-Fi, mobile cells, battery), check the four special grants that
 * checkPermission combines and open the screens that grant them, and launch system actions or
 * apps, showing a toast when nothing handles them. They also convert, blur and save bitmaps.
 * Stored values come in pairs: getArrControl and putArrControl share one JSON key, getSizes and
 * putSize share three size keys, and the recording keys feed createVideoConfig and
 * createAudioConfig.
 */
package com.brisavik.theme.iconwidgets.control_center.utils

import android.Manifest
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaCodecInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.AlarmClock
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.control_center.model.ItemControl
import com.brisavik.theme.iconwidgets.control_center.model.ItemIcon
import com.brisavik.theme.iconwidgets.control_center.model.ItemStatusBattery
import com.brisavik.theme.iconwidgets.control_center.model.ItemStrengthMobile
import com.brisavik.theme.iconwidgets.control_center.recordscreen.AudioEncodeConfig
import com.brisavik.theme.iconwidgets.control_center.recordscreen.RecodingUtils
import com.brisavik.theme.iconwidgets.control_center.recordscreen.VideoEncodeConfig
import com.brisavik.theme.iconwidgets.control_center.service.NotificationService
import com.brisavik.theme.iconwidgets.control_center.service.ServiceControl
import com.brisavik.theme.iconwidgets.utils.PermissionMonitor

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.util.Calendar

import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

private const val TAG = "Utils"

object Utils {
    /**
     * Uses the system-wide density rather than a Context's, and truncates the result: at density
     * 2.75, 10 dp gives 27.5, returned as 27.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int {
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        return (dp.toFloat() * displayMetrics.density).toInt()
    }

    /**
     * Reports whether this app may change system settings; Settings.System writes such as
     * setAutoOrientationEnabled depend on this grant.
     */
    @JvmStatic
    fun checkIsCanWriteSetting(context: Context?): Boolean {
        return Settings.System.canWrite(context)
    }

    /**
     * Runs a plain substring test of this package name against the colon-joined list of enabled
     * notification listeners, so any listener component of the package counts; a missing setting
     * gives false.
     */
    @JvmStatic
    fun isNotificationServiceRunning(context: Context): Boolean {
        val contentResolver: ContentResolver = context.contentResolver
        val enabledNotificationListeners: String? =
            Settings.Secure.getString(contentResolver, "enabled_notification_listeners")
        val packageName: String = context.packageName
        return enabledNotificationListeners != null && enabledNotificationListeners.contains(
            packageName
        )
    }

    /**
     * Marks ads as disabled-by-click before leaving the app, then opens the notification listener
     * settings with the component string passed under the :settings: keys, both directly and
     * wrapped in a bundle. Any Throwable, including a missing settings screen, is only logged, and
     * the monitor below is then never created.
     */
    @JvmStatic
    fun openNotificationListenerSettings(context: Context) {
        try {
            AdManager.instance.setAdDisableByClicked(true)
            val fragment =
                "com.brisavik.theme.iconwidgets" + "/" + NotificationService::class.java.name
            val showFragmentArgs = bundleOf(":settings:fragment_args_key" to fragment)
            context.startActivity(
                Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(":settings:fragment_args_key", fragment)
                    putExtra(":settings:show_fragment_args", showFragmentArgs)
                })
            // Hands PermissionMonitor the enabled check, together with a start of ServiceControl
            // with NOTIFICATION_SERVICE_LISTENER_ENABLED.
            PermissionMonitor({ isNotificationServiceRunning(context) }, {
                context.startService(makeIntent(context, GlobalConstant.INTENT_ACTION.NOTIFICATION_SERVICE_LISTENER_ENABLED))
            })
        } catch (e: Throwable) {
            Log.e("Utils", "openNotificationListenerSettings: $e")
        }
    }

    @JvmStatic
    fun isOverlayPermissionGranted(context: Context?): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * True only when accessibility is switched on (ACCESSIBILITY_ENABLED equals 1) and the
     * enabled-services list holds this package's ServiceControl as package/canonical name,
     * compared case-insensitively entry by entry. A missing ACCESSIBILITY_ENABLED stays 0, and a
     * missing services list returns false early.
     */
    @JvmStatic
    fun isAccessibilitySettingsOn(context: Context): Boolean {
        val expectedComponentName =
            context.packageName + "/" + ServiceControl::class.java.canonicalName
        var accessibilityEnabled = 0
        val serviceString = expectedComponentName
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                context.applicationContext.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            //Accessibility is off
            Log.e("ERROR" + Utils::class.java.name, e.toString())
        }
        // Enabled services are stored as one colon-separated string, so the value is walked one
        // entry at a time.
        val colonSplitter = TextUtils.SimpleStringSplitter(':')
        val settingValue = Settings.Secure.getString(
            context.applicationContext.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
            ?: return false
        if (accessibilityEnabled == 1) {
            //Accessibility is on
            colonSplitter.setString(settingValue)
            while (colonSplitter.hasNext()) {
                val accessibilityService = colonSplitter.next()
                if (accessibilityService.equals(serviceString, ignoreCase = true)) return true
            }
        }
        return false
    }

    /**
     * Returns true at once when the write-settings grant exists. Otherwise it opens this package's
     * manage-write-settings page and returns false, so the caller has to check again after the
     * user comes back.
     */
    @JvmStatic
    fun checkSystemWriteSettingEndAction(context: Context): Boolean {
        return if (!checkSystemWriteSetting(context)) {
            AdManager.instance.setAdDisableByClicked(true)
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivity(intent)
            false
        } else {
            true
        }
    }

    @JvmStatic
    fun checkSystemWriteSetting(context: Context): Boolean {
        return checkIsCanWriteSetting(context)
    }

    /**
     * An absent setting throws SettingNotFoundException, which is swallowed and read as airplane
     * mode off.
     */
    @JvmStatic
    fun checkAirplane(context: Context): Boolean {
        try {
            return Settings.System.getInt(
                context.contentResolver,
                Settings.Global.AIRPLANE_MODE_ON
            ) == 1
        } catch (ignored: Settings.SettingNotFoundException) {
        }
        return false
    }

    /**
     * Calls the non-public getMobileDataEnabled by reflection on the manager's runtime class; any
     * failure, such as the method being missing or blocked, returns false.
     */
    @JvmStatic
    fun hasMobileData(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return try {
            val managerClass = Class.forName(connectivityManager.javaClass.name)
            val method = managerClass.getDeclaredMethod("getMobileDataEnabled")
            method.isAccessible = true
            method.invoke(connectivityManager) as Boolean
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reads the access point state by reflection and treats only the values 12 and 13 as on; a
     * reflection failure prints the trace and returns false.
     */
    @JvmStatic
    fun isApOn(context: Context): Boolean {
        val wifimanager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        try {
            val method = wifimanager.javaClass.getDeclaredMethod("getWifiApState")
            method.isAccessible = true
            val wifiState = method.invoke(wifimanager) as Int
            if (wifiState == 12 || wifiState == 13) {
                return true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Builds an intent for ServiceControl that carries the given id under "data_id_notification".
     * Callers such as openNotificationListenerSettings start it.
     */
    @JvmStatic
    fun makeIntent(context: Context?, id: Int): Intent {
        val intent = Intent(context, ServiceControl::class.java)
        intent.putExtra("data_id_notification", id)
        return intent
    }

    /**
     * Returns the shorter screen side, so the result is the same in both orientations: a 1080x2400
     * display gives 1080.
     */
    @JvmStatic
    fun getWidthScreen(context: Context): Int {
        return min(
            context.resources.displayMetrics.widthPixels,
            context.resources.displayMetrics.heightPixels
        )
    }

    /**
     * Any IOException, such as a missing asset, falls back to the music_icon drawable instead of
     * failing.
     */
    @JvmStatic
    fun getBitmapFromAsset(context: Context, fileName: String): Bitmap {
        return try {
            val bitmap: Bitmap
            val inputStream: InputStream = context.assets.open(fileName)
            bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            bitmap
        } catch (e: IOException) {
            BitmapFactory.decodeResource(context.resources, R.drawable.music_icon)
        }
    }

    /**
     * The corner radius scales with the icon as 42/180 of its width, so a 180 px icon gets 42 px
     * corners and a 90 px icon 21 px.
     */
    @JvmStatic
    fun bgIcon(color: Int, widthIcon: Float): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = widthIcon * 42 / 180
            setColor(color)
        }
    }

    /**
     * The corner radius is one twentieth of the current screen width (4/80), which is 54 px on a
     * 1080 px wide screen. Unlike getWidthScreen this uses widthPixels, so it changes with
     * orientation.
     */
    @JvmStatic
    fun bgLayout(context: Context, color: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = context.resources.displayMetrics.widthPixels * 4f / 80
            setColor(color)
        }
    }

    /**
     * The 150x150 size only sets the intrinsic size; a view still draws the oval across whatever
     * bounds it assigns.
     */
    @JvmStatic
    fun makeOval(color: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setSize(150, 150)
            setColor(color)
        }
    }

    /**
     * Reads the saved control list as Gson JSON. The stored default "null" string means nothing
     * was ever saved and yields GlobalConstant.arrDefault(), and an empty string yields null.
     * Anything else is parsed, and malformed JSON makes Gson throw.
     */
    @JvmStatic
    fun getArrControl(context: Context?): ArrayList<ItemControl>? {
        val str = SharedPreferenceUtils.getInstance(context).getString(GlobalConstant.ARR_CONTROL, "null")
        if (str.isEmpty()) return null
        if (str == "null") {
            return GlobalConstant.arrDefault()
        }
        val myListType: Type = object : TypeToken<ArrayList<ItemControl>>() {}.type
        val gson = Gson()
        return gson.fromJson(str, myListType)
    }

    /**
     * Lists the built-in control icons first, one per entry of GlobalConstant.arrAllControl() in
     * its order, then every launcher activity. From API 26 the activities come from LauncherApps
     * across all user profiles, so an app installed in two profiles appears twice. Older versions
     * query the MAIN/LAUNCHER activities of the current user only.
     */
    fun getAllIcon(context: Context): ArrayList<ItemIcon> {
        val itemIcons: ArrayList<ItemIcon> = ArrayList()
        for (itemControl in GlobalConstant.arrAllControl()) {
            itemIcons.add(ItemIcon(itemControl.type, context))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val launcher = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            for (profile in launcher.profiles) {
                for (info in launcher.getActivityList(null, profile)) {
                    itemIcons.add(
                        ItemIcon(
                            info.componentName.packageName,
                            info.name,
                            info.label.toString(),
                            info.getIcon(0)
                        )
                    )
                }
            }
        } else {
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            for (resolveInfo in context.packageManager.queryIntentActivities(intent, 0)) {
                itemIcons.add(
                    ItemIcon(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name,
                        resolveInfo.loadLabel(context.packageManager).toString(),
                        resolveInfo.loadIcon(context.packageManager)
                    )
                )
            }
        }
        return itemIcons
    }

    /**
     * Writes ACCELEROMETER_ROTATION as 1 or 0. This needs the grant that checkIsCanWriteSetting
     * reports; without it the platform throws a SecurityException.
     */
    @JvmStatic
    fun setAutoOrientationEnabled(enabled: Boolean, context: Context) {
        Settings.System.putInt(
            context.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION,
            if (enabled) 1 else 0
        )
    }

    /**
     * Returns the first launcher activity whose package equals pkg exactly, searching every
     * profile from API 26; null when the package has no launcher activity.
     */
    @JvmStatic
    fun getAppForPkg(context: Context, pkg: String): ItemIcon? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val launcher = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            for (profile in launcher.profiles) {
                for (info in launcher.getActivityList(null, profile)) {
                    val packageName = info.componentName.packageName
                    val className = info.name
                    if (packageName == pkg) {
                        return ItemIcon(
                            pkg,
                            className,
                            info.label.toString(),
                            info.getIcon(0)
                        )
                    }
                }
            }
        } else {
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            for (resolveInfo in context.packageManager.queryIntentActivities(intent, 0)) {
                val packageName = resolveInfo.activityInfo.packageName
                val name = resolveInfo.activityInfo.name
                if (packageName == pkg) {
                    return ItemIcon(
                        pkg,
                        name,
                        resolveInfo.loadLabel(context.packageManager).toString(),
                        resolveInfo.loadIcon(context.packageManager)
                    )
                }
            }
        }
        return null
    }

    /**
     * Runs the same search as the two-argument overload, but the activity class name must match
     * too, so a package with several launcher activities resolves to the chosen one.
     */
    @JvmStatic
    fun getAppForPkg(context: Context, pkg: String, className: String): ItemIcon? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val launcher = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            for (profile in launcher.profiles) {
                for (info in launcher.getActivityList(null, profile)) {
                    val packageName = info.componentName.packageName
                    val name = info.name
                    if (packageName == pkg && className == name) {
                        return ItemIcon(
                            pkg,
                            className,
                            info.label.toString(),
                            info.getIcon(0)
                        )
                    }
                }
            }
        } else {
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            for (resolveInfo in context.packageManager.queryIntentActivities(intent, 0)) {
                val packageName = resolveInfo.activityInfo.packageName
                val name = resolveInfo.activityInfo.name
                if (packageName == pkg && className == name) {
                    return ItemIcon(
                        pkg,
                        name,
                        resolveInfo.loadLabel(context.packageManager).toString(),
                        resolveInfo.loadIcon(context.packageManager)
                    )
                }
            }
        }
        return null
    }

    /**
     * True only for PERMISSION_GRANTED; getStrengthMobile uses it to gate cell info on
     * ACCESS_FINE_LOCATION.
     */
    @JvmStatic
    fun checkPer(context: Context, permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Starts from the str_on text and replaces it with the SSID only when Wi-Fi is enabled and the
     * supplicant state maps to CONNECTED or OBTAINING_IPADDR, so an enabled but unconnected radio
     * shows str_on. The SSID is returned as WifiInfo reports it, with no quote stripping. Any
     * exception, including the !! on a null detailed state, keeps the default.
     */
    @JvmStatic
    fun getWifiName(context: Context): String {
        var ssid: String = context.getString(R.string.str_on)
        try {
            val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = manager.connectionInfo
            if (manager.isWifiEnabled && info != null) {
                val state = WifiInfo.getDetailedStateOf(info.supplicantState)!!
                if (state == NetworkInfo.DetailedState.CONNECTED || state == NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                    ssid = info.ssid
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e("ERROR", e.toString())
        }
        return ssid
    }

    /**
     * Formats milliseconds as minutes:seconds, padding seconds to two digits and leaving minutes
     * unpadded; mode adds a leading minus. For example, 125000 ms with mode true gives "-2:05",
     * and 3725000 ms gives "62:05" because hours are not split out.
     */
    @JvmStatic
    fun longToTime(currentDuration: Long, mode: Boolean): String {
        val seconds = currentDuration / 1000
        val builder = StringBuilder()
        if (mode) {
            builder.append("-")
        }
        builder.append(seconds / 60).append(":")
        if (seconds % 60 < 10) {
            builder.append("0")
        }
        builder.append(seconds % 60)
        return builder.toString()
    }

    /**
     * Returns the stored start time unless it is the -1 default. With nothing stored it builds
     * 22:00 on a fixed calendar day, since checkScheduled uses only the hour and minute of this
     * value.
     */
    @JvmStatic
    fun getTimeFrom(context: Context?): Long {
        val getSetTimeFrom: Long? = SharedPreferenceUtils.getInstance(context).getLong(
            GlobalConstant.TIME_FROM, -1L
        )
        if (getSetTimeFrom == null || getSetTimeFrom != -1L) {
            return getSetTimeFrom!!
        }
        val simpleDateFormatTimeNight: Calendar = Calendar.getInstance()
        simpleDateFormatTimeNight.set(2021, 10, 30, 22, 0)
        return simpleDateFormatTimeNight.timeInMillis
    }

    /**
     * Follows the same pattern as getTimeFrom for the end of the window, defaulting to 07:00;
     * again only the hour and minute matter to checkScheduled.
     */
    @JvmStatic
    fun getTimeTo(context: Context?): Long {
        val getSetTimeEnd: Long? =
            SharedPreferenceUtils.getInstance(context).getLong(GlobalConstant.TIME_TO, -1L)
        if (getSetTimeEnd == null || getSetTimeEnd != -1L) {
            return getSetTimeEnd!!
        }
        val simpleDateFormatTimeDay: Calendar = Calendar.getInstance()
        simpleDateFormatTimeDay.set(2021, 10, 30, 7, 0)
        return simpleDateFormatTimeDay.timeInMillis
    }

    /**
     * Zero-pads values below 10 to two digits: 7 gives "07", 12 gives "12".
     */
    @JvmStatic
    fun setNum(num: Int): String {
        return if (num < 10) {
            "0$num"
        } else "" + num
    }

    @JvmStatic
    fun getNameNetwork(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.networkOperatorName
    }

    /**
     * Fills at most two slots, one per registered cell in allCellInfo order, with the cell's
     * signal level and a type code from 1 to 6 that getTypeNetwork turns into a label. Without
     * ACCESS_FINE_LOCATION, or when the lookup throws, both slots keep their ItemStrengthMobile
     * defaults.
     */
    @JvmStatic
    fun getStrengthMobile(context: Context): Array<ItemStrengthMobile> {
        val listItemStrengthMobile: Array<ItemStrengthMobile> =
            arrayOf(ItemStrengthMobile(), ItemStrengthMobile())
        var countSim = 0
        if (checkPer(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            try {
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val cells = manager.allCellInfo
                for (i in cells.indices) {
                    if (cells[i].isRegistered) {
                        if (cells[i] is CellInfoGsm) {
                            listItemStrengthMobile[countSim].setLevel((cells[i] as CellInfoGsm).cellSignalStrength.level)
                            listItemStrengthMobile[countSim].setMobile(1)
                        } else if (cells[i] is CellInfoCdma) {
                            listItemStrengthMobile[countSim].setLevel((cells[i] as CellInfoCdma).cellSignalStrength.level)
                            listItemStrengthMobile[countSim].setMobile(2)
                        } else if (cells[i] is CellInfoLte) {
                            listItemStrengthMobile[countSim].setLevel((cells[i] as CellInfoLte).cellSignalStrength.level)
                            listItemStrengthMobile[countSim].setMobile(3)
                        } else if (cells[i] is CellInfoWcdma) {
                            listItemStrengthMobile[countSim].setLevel((cells[i] as CellInfoWcdma).cellSignalStrength.level)
                            listItemStrengthMobile[countSim].setMobile(4)
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (cells[i] is CellInfoTdscdma) {
                                listItemStrengthMobile[countSim].setLevel((cells[i] as CellInfoTdscdma).cellSignalStrength.level)
                                listItemStrengthMobile[countSim].setMobile(5)
                            } else if (cells[i] is CellInfoNr) {
                                listItemStrengthMobile[countSim].setLevel((cells[i] as CellInfoNr).cellSignalStrength.level)
                                listItemStrengthMobile[countSim].setMobile(6)
                            }
                        }
                        // Counts every registered cell, even one of an unmatched type (such as
                        // TD-SCDMA or NR below API 29), so that cell uses up a slot that keeps its
                        // defaults. The loop stops once both slots are taken.
                        countSim++
                        if (countSim >= 2) {
                            break
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("ERROR", e.toString())
            }
        }
        return listItemStrengthMobile
    }

    // Maps the mobile type codes set in getStrengthMobile to a display name
    @JvmStatic
    fun getTypeNetwork(type: Int): String? {
        // Code 0 gives null; 6 and any other unlisted code, negative ones included, fall through
        // to "5G".
        return when (type) {
            0 -> null
            1 -> "GSM"
            2 -> "CDMA"
            3 -> "LTE"
            4 -> "WCDMA"
            5 -> "TD-SCDMA"
            else -> "5G"
        }
    }

    /**
     * Passing a null receiver returns the last sticky ACTION_BATTERY_CHANGED broadcast without
     * registering anything. The percentage is level*100/scale in integer math, so level 171 of
     * scale 300 gives 57; with no broadcast the result is (false, 100).
     */
    @JvmStatic
    fun getItemStatusBattery(context: Context): ItemStatusBattery {
        var battery = 100
        var check = false
        val intent: Intent? = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )
        if (null != intent) {
            check = true
            intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            battery =
                intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 / intent.getIntExtra(
                    BatteryManager.EXTRA_SCALE,
                    -1
                )
        }
        return ItemStatusBattery(check, battery)
    }

    /**
     * Returns the stored width, height and notification sizes in that order, each 0 when never
     * saved.
     */
    @JvmStatic
    fun getSizes(context: Context?): IntArray {
        return intArrayOf(
            SharedPreferenceUtils.getInstance(context)
                .getInt(GlobalConstant.WIDTH_CONTROL, 0),
            SharedPreferenceUtils.getInstance(context)
                .getInt(GlobalConstant.HEIGHT_CONTROL, 0),
            SharedPreferenceUtils.getInstance(context)
                .getInt(GlobalConstant.NOTI_CONTROL, 0)
        )
    }

    /**
     * Expects at least three entries in getSizes order; a 0 entry leaves that stored value
     * unchanged rather than clearing it.
     */
    @JvmStatic
    fun putSize(context: Context?, sizes: IntArray) {
        if (sizes[0] != 0) {
            SharedPreferenceUtils.getInstance(context)
                .setInt(GlobalConstant.WIDTH_CONTROL, sizes[0])
        }
        if (sizes[1] != 0) {
            SharedPreferenceUtils.getInstance(context)
                .setInt(GlobalConstant.HEIGHT_CONTROL, sizes[1])
        }
        if (sizes[2] != 0) {
            SharedPreferenceUtils.getInstance(context)
                .setInt(GlobalConstant.NOTI_CONTROL, sizes[2])
        }
    }

    // Stack blur on a scaled copy: a horizontal pass, then a vertical pass
    @JvmStatic
    fun fastBlur(sentBitmap: Bitmap, scale: Float, radius: Int): Bitmap? {
        // Blurs a downscaled copy, which is faster and widens the blur relative to the source:
        // scale 0.25 turns 400x200 into 100x50 before blurring, and the result stays at that
        // smaller size.
        val scaledBitmap = Bitmap.createScaledBitmap(
            sentBitmap, (sentBitmap.width * scale).roundToInt(),
            (sentBitmap.height * scale).roundToInt(), false)
        val bitmap = scaledBitmap.copy(scaledBitmap.config!!, true)
        // A radius below 1 returns null instead of a bitmap, so callers must handle null.
        if (radius < 1) {
            return null
        }
        val width = bitmap.width
        val height = bitmap.height
        val pix = IntArray(width * height)
        bitmap.getPixels(pix, 0, width, 0, 0, width, height)
        // wm and hm are the last valid column and row; they clamp samples at the edges so border
        // pixels repeat.
        val wm = width - 1
        val hm = height - 1
        val wh = width * height
        val div = radius + radius + 1
        val r = IntArray(wh)
        val g = IntArray(wh)
        val b = IntArray(wh)
        var rsum: Int
        var gsum: Int
        var bsum: Int
        var x: Int
        var y: Int
        var i: Int
        var p: Int
        var yp: Int
        var yi = 0
        var yw = 0
        val vmin = IntArray(max(width.toDouble(), height.toDouble()).toInt())
        // divsum is (radius+1)^2, the sum of the triangle weights 1..radius+1..1; with radius 2
        // the weights 1,2,3,2,1 add up to 9. dv maps each weighted channel sum, at most
        // 255*divsum, straight to its average, so a lookup dv[sum] replaces a division per pixel.
        var divsum = div + 1 shr 1
        divsum *= divsum
        val dv = IntArray(256 * divsum)
        for (dv_i in 0 until 256 * divsum) {
            dv[dv_i] = dv_i / divsum
        }
        // The stack is a ring of div RGB triples holding the current window.
        // routsum/goutsum/boutsum add up its left half including the centre, and
        // rinsum/ginsum/binsum its right half, so one step changes each weighted sum by those
        // halves only.
        val stack = Array(div, { IntArray(3) })
        var stackpointer: Int
        var stackstart: Int
        var rbs: Int
        var routsum: Int
        var goutsum: Int
        var boutsum: Int
        val r1 = radius + 1
        var rinsum: Int
        var ginsum: Int
        var binsum: Int
        y = 0
        while (y < height) {
            rinsum = 0
            ginsum = 0
            binsum = 0
            routsum = 0
            goutsum = 0
            boutsum = 0
            rsum = 0
            gsum = 0
            bsum = 0
            i = -radius
            // Primes the window for a row, clamping positions left of 0 to the first pixel and
            // right of wm to the last, and weighting each sample by radius+1 minus its distance
            // from the centre.
            while (i <= radius) {
                p = pix[yi + min(wm, max(i, 0))]
                val sir = stack[i + radius]
                sir[0] = p and 0xff0000 shr 16
                sir[1] = p and 0x00ff00 shr 8
                sir[2] = p and 0x0000ff
                rbs = r1 - abs(i)
                rsum += sir[0] * rbs
                gsum += sir[1] * rbs
                bsum += sir[2] * rbs
                if (i > 0) {
                    rinsum += sir[0]
                    ginsum += sir[1]
                    binsum += sir[2]
                } else {
                    routsum += sir[0]
                    goutsum += sir[1]
                    boutsum += sir[2]
                }
                i++
            }
            stackpointer = radius
            x = 0
            // Each step writes the averaged channels for x and subtracts the outgoing half. It
            // then swaps the oldest stack slot for the pixel radius+1 ahead, adds the incoming
            // half, and moves the new centre from the incoming half to the outgoing half.
            while (x < width) {
                r[yi] = dv[rsum]
                g[yi] = dv[gsum]
                b[yi] = dv[bsum]
                rsum -= routsum
                gsum -= goutsum
                bsum -= boutsum
                stackstart = stackpointer - radius + div
                val sir = stack[stackstart % div]
                routsum -= sir[0]
                goutsum -= sir[1]
                boutsum -= sir[2]
                // vmin depends only on x, so it is filled on the first row and reused for the
                // rest.
                if (y == 0) {
                    vmin[x] = min(x + radius + 1, wm)
                }
                p = pix[yw + vmin[x]]
                sir[0] = p and 0xff0000 shr 16
                sir[1] = p and 0x00ff00 shr 8
                sir[2] = p and 0x0000ff
                rinsum += sir[0]
                ginsum += sir[1]
                binsum += sir[2]
                rsum += rinsum
                gsum += ginsum
                bsum += binsum
                stackpointer = (stackpointer + 1) % div
                val sir2 = stack[stackpointer % div]
                routsum += sir2[0]
                goutsum += sir2[1]
                boutsum += sir2[2]
                rinsum -= sir2[0]
                ginsum -= sir2[1]
                binsum -= sir2[2]
                yi++
                x++
            }
            yw += width
            y++
        }
        // The second pass runs the same sliding window down each column over the horizontal
        // results held in r, g and b.
        x = 0
        while (x < width) {
            rinsum = 0
            ginsum = 0
            binsum = 0
            routsum = 0
            goutsum = 0
            boutsum = 0
            rsum = 0
            gsum = 0
            bsum = 0
            // yp starts radius rows above the column's first pixel, and max(0, yp) clamps those
            // positions to row 0.
            yp = -radius * width
            i = -radius
            while (i <= radius) {
                yi = max(0, yp) + x
                val sir = stack[i + radius]
                sir[0] = r[yi]
                sir[1] = g[yi]
                sir[2] = b[yi]
                rbs = r1 - abs(i)
                rsum += r[yi] * rbs
                gsum += g[yi] * rbs
                bsum += b[yi] * rbs
                if (i > 0) {
                    rinsum += sir[0]
                    ginsum += sir[1]
                    binsum += sir[2]
                } else {
                    routsum += sir[0]
                    goutsum += sir[1]
                    boutsum += sir[2]
                }
                // Stops advancing once the row index reaches hm, so images shorter than the radius
                // repeat their last row instead of reading past the end.
                if (i < hm) {
                    yp += width
                }
                ++i
            }
            yi = x
            stackpointer = radius
            y = 0
            while (y < height) {
                // Writes the blurred RGB back while keeping the source pixel's alpha byte, since
                // -0x1000000 masks the top byte.
                pix[yi] =
                    -0x1000000 and pix[yi] or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum]
                rsum -= routsum
                gsum -= goutsum
                bsum -= boutsum
                stackstart = stackpointer - radius + div
                val sir = stack[stackstart % div]
                routsum -= sir[0]
                goutsum -= sir[1]
                boutsum -= sir[2]
                // Here vmin holds row offsets (row index times width) and is filled on the first
                // column only.
                if (x == 0) {
                    vmin[y] = min(y + r1, hm) * width
                }
                p = x + vmin[y]
                sir[0] = r[p]
                sir[1] = g[p]
                sir[2] = b[p]
                rinsum += sir[0]
                ginsum += sir[1]
                binsum += sir[2]
                rsum += rinsum
                gsum += ginsum
                bsum += binsum
                stackpointer = (stackpointer + 1) % div
                val sir2 = stack[stackpointer]
                routsum += sir2[0]
                goutsum += sir2[1]
                boutsum += sir2[2]
                rinsum -= sir2[0]
                ginsum -= sir2[1]
                binsum -= sir2[2]
                yi += width
                ++y
            }
            ++x
        }
        bitmap.setPixels(pix, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * A BitmapDrawable's own bitmap is returned without redrawing. Any other drawable is drawn
     * into a new ARGB_8888 bitmap of its intrinsic size, with its bounds set to the whole canvas.
     */
    @JvmStatic
    fun drawableToBitmap(context: Context, drawable: Drawable?): Bitmap {
        if (drawable == null) { // Without a drawable, fall back to the default background
            val options = BitmapFactory.Options()
            // Decodes the default background at a quarter of each side, which is one sixteenth of
            // the pixels.
            options.inSampleSize = 4
            options.inDither = false //Disable Dithering mode
            options.inPurgeable = true //Tell to gc that whether it needs free memory, the Bitmap can be cleared
            return BitmapFactory.decodeResource(context.resources, R.drawable.im_bg_def, options)
        } else if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }
        val bitmap: Bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.ARGB_8888
            ) // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }


    /**
     * The defaults derive from the shorter screen side: on 1080 px the notification width is 216
     * and the height 54. The third entry is a colour, either the stored one or primary_1000.
     */
    @JvmStatic
    fun getSizeNotification(context: Context): IntArray {
        return intArrayOf(
            SharedPreferenceUtils.getInstance(context).getInt(
                GlobalConstant.WIDTH_NOTIFICATION, getWidthScreen(context) / 5
            ),
            SharedPreferenceUtils.getInstance(context).getInt(
                GlobalConstant.HEIGHT_NOTIFICATION, getWidthScreen(context) / 20
            ),
            SharedPreferenceUtils.getInstance(context).getInt(
                GlobalConstant.COLOR_NOTIFICATION, ContextCompat.getColor(context, R.color.primary_1000)
            )
        )
    }

    /**
     * Vibrates once for 100 ms, using VibrationEffect from API 26 and the older duration call
     * before that.
     */
    @JvmStatic
    fun vibration(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    100,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            vibrator.vibrate(100)
        }
    }

    /**
     * Returns the first launcher app whose package name contains any key as a substring,
     * considering only apps with the lowest application flag bit set. Apps form the outer loop, so
     * enumeration order decides which match wins, not key order; returns null when none matches.
     */
    @JvmStatic
    fun findAppForKey(context: Context, vararg pkgs: String): ItemIcon? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val launcher = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            for (profile in launcher.profiles) {
                for (info in launcher.getActivityList(null, profile)) {
                    val notSystem = 0x00000001
                    if (info.applicationInfo.flags and notSystem != 0) {
                        val packageName = info.componentName.packageName
                        for (pkg in pkgs) {
                            if (packageName.contains(pkg)) {
                                return ItemIcon(
                                    packageName,
                                    info.name,
                                    info.label.toString(),
                                    info.getIcon(0)
                                )
                            }
                        }
                    }
                }
            }
        } else {
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)
            for (info in resolveInfoList) {
                val notSystem = 0x00000001
                if (info.activityInfo.applicationInfo.flags and notSystem != 0) {
                    val packageName = info.activityInfo.packageName
                    for (pkg in pkgs) {
                        if (packageName.contains(pkg)) {
                            return ItemIcon(
                                info.activityInfo.packageName,
                                info.activityInfo.name,
                                info.loadLabel(context.packageManager).toString(),
                                info.loadIcon(context.packageManager)
                            )
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Looks for an app whose package contains "calculator" and shows str_cancel_not_open when none
     * is found.
     */
    @JvmStatic
    fun openCal(context: Context) {
        val item = findAppForKey(context, "calculator")
        if (item != null) openApp(context, item) else {
            Toast.makeText(context, R.string.str_cancel_not_open, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Tries the system set-timer action first. On any exception, such as no handler, it falls back
     * to an app whose package contains "clock", and then to a toast.
     */
    @JvmStatic
    fun openTimer(context: Context) {
        try {
            val intent = Intent(AlarmClock.ACTION_SET_TIMER)
            intent.putExtra(AlarmClock.EXTRA_MESSAGE, "New Alarm")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            val item = findAppForKey(context, "clock")
            if (item != null) openApp(context, item) else {
                Toast.makeText(context, R.string.str_cancel_not_open, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Opens the still-image camera; a failure to start only shows a toast.
     */
    @JvmStatic
    fun openCameraDefault(context: Context) {
        try {
            val intent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, R.string.str_cancel_not_open, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun openSetting(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, R.string.str_cancel_not_open, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Tries the sound-recorder action, then a package containing recorder, voice or record, and
     * then the toast.
     */
    @JvmStatic
    fun openVoice(context: Context) {
        try {
            val intent = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            val item = findAppForKey(
                context, "recorder", "voice", "record"
            )
            if (item != null) openApp(context, item) else {
                Toast.makeText(context, R.string.str_cancel_not_open, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only ActivityNotFoundException is caught here; other failures propagate to the caller.
     */
    @JvmStatic
    fun openBattery(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.str_cancel_not_open, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Launches the exact component as a new task, resetting the task if needed; only a missing
     * activity is turned into the str_not_app toast.
     */
    @JvmStatic
    fun openApp(context: Context, itemIcon: ItemIcon) {
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.component = ComponentName(itemIcon.pkg, itemIcon.className)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.str_not_app, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Performs the same launch as the ItemIcon overload, with the package and class given
     * directly.
     */
    @JvmStatic
    fun openApp(context: Context, `package`: String, className: String) {
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.component = ComponentName(`package`, className)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.str_not_app, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun isAndroid28(): Boolean {
        return Build.VERSION.SDK_INT >= 28
    }

    /**
     * Returns false unless the SCHEDULED flag is set. Only the hour and minute of the stored times
     * are copied onto today's calendar, so seconds come from the current time. Equal start and end
     * make the window empty, and the result is then false.
     */
    @JvmStatic
    fun checkScheduled(context: Context?): Boolean {
        val getScheduled =  SharedPreferenceUtils.getInstance(context).getBoolean(GlobalConstant.SCHEDULED, false)
        if (getScheduled) {
            val simpleDateFormat = Calendar.getInstance()
            simpleDateFormat.timeInMillis = getTimeFrom(context)
            val timeStart: Calendar = Calendar.getInstance()
            timeStart.set(Calendar.HOUR_OF_DAY, simpleDateFormat.get(Calendar.HOUR_OF_DAY))
            timeStart.set(Calendar.MINUTE, simpleDateFormat.get(Calendar.MINUTE))
            val start: Long = timeStart.timeInMillis
            simpleDateFormat.timeInMillis = getTimeTo(context)

            val timeEnd: Calendar = Calendar.getInstance()
            timeEnd.set(Calendar.HOUR_OF_DAY, simpleDateFormat.get(Calendar.HOUR_OF_DAY))
            timeEnd[Calendar.MINUTE] = simpleDateFormat[Calendar.MINUTE]
            val end: Long = timeEnd.timeInMillis

            // A start after the end reads as a window that wraps past midnight. With the default 22:00 to 07:00 it
            // is true from 22:00 onward and before 07:00, and false in between.
            val now = System.currentTimeMillis()
            return if (start <= end) (start <= now && end > now) else (start <= now || end > now)
        }
        return false
    }

    /**
     * All four grants are required; they are checked in order, stopping at the first missing one.
     */
    @JvmStatic
    fun checkPermission(context: Context): Boolean {
        return isOverlayPermissionGranted(context) && isNotificationServiceRunning(context) && checkSystemWriteSetting(
            context
        ) && isAccessibilitySettingsOn(context)
    }

    /**
     * From API 29 it prefers the app-specific external files directory, falling back to a built
     * path when that is unavailable. Earlier versions build the Android/data path under the
     * external storage root.
     */
    @JvmStatic
    fun getStore(context: Context): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (context.getExternalFilesDir(null) != null) {
                context.getExternalFilesDir(null)!!.absolutePath
            } else {
                "/storage/emulated/0/Android/data/" + context.packageName
            }
        } else {
            Environment.getExternalStorageDirectory()
                .toString() + "/Android/data/" + context.packageName
        }
    }

    /**
     * Ensures the wallpaper folder under getStore exists before returning its path.
     */
    @JvmStatic
    fun makePathWallpaper(context: Context): String {
        val path = "${getStore(context)}/wallpaper"
        val file = File(path)
        if (!file.exists()) file.mkdirs()
        return path
    }

    /**
     * Overwrites pathImage with a quality-100 JPEG, creating parent folders first; JPEG drops any
     * alpha. A null bitmap or an IOException shows str_error.
     */
    fun saveBitmapToFile(context: Context?, bitmap: Bitmap?, pathImage:String) {
        if (bitmap == null) {
            Toast.makeText(context, R.string.str_error, Toast.LENGTH_SHORT).show()
            Log.e("ERROR", "Bitmap is null")
            return
        }
        val file = File(pathImage)

        file.parentFile?.mkdirs()
        try {
            FileOutputStream(file).use { out ->

                bitmap.compress(
                    Bitmap.CompressFormat.JPEG, 100,
                    out
                )
                Log.e("SAVE", pathImage)
            }
        } catch (e: IOException) {
            Log.e("ERROR", e.toString())
            Toast.makeText(context, R.string.str_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Converts the current wallpaper drawable to a bitmap; a null drawable or any exception gives
     * null.
     */
    @JvmStatic
    fun getCurrentWallpaper(context: Context): Bitmap? {
        return try {
            val wallpaperManager = WallpaperManager.getInstance(context)
            wallpaperManager.drawable?.toBitmap()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Counterpart of getArrControl: stores the list as Gson JSON under the same ARR_CONTROL key.
     */
    @JvmStatic
    fun putArrControl(context: Context, arrControl: ArrayList<ItemControl>) {
        SharedPreferenceUtils.getInstance(context).setString(
            GlobalConstant.ARR_CONTROL, Gson().toJson(arrControl)
        )
    }

    /**
     * Parses the stored "value_video_res" string as two numbers around an x, defaulting to the
     * first video_resolutions_value entry: "1280x720" gives [1280, 720]. A value without exactly
     * one x throws IllegalArgumentException, and a non-number throws NumberFormatException.
     */
    @JvmStatic
    fun getSelectedWithHeight(context: Context): IntArray {
        val defValue = context.resources.getStringArray(R.array.video_resolutions_value)[0]
        val value = SharedPreferenceUtils.getInstance(context).getString("value_video_res", defValue)
        val ret = value.split("x")
        if (ret.size != 2) throw IllegalArgumentException()
        return intArrayOf(ret[0].toInt(), ret[1].toInt())
    }

    /**
     * Returns null until a video encoder name is stored.
     */
    @JvmStatic
    fun createVideoConfig(context: Context): VideoEncodeConfig? {
        val codec =
            SharedPreferenceUtils.getInstance(context).getString("video_encoder", null) ?: return null
        val size = getSelectedWithHeight(context)
        // The second number of the resolution becomes the width and the first the height, so
        // "1280x720" yields width 720 and height 1280.
        val width = size[1]
        val height = size[0]

        // The bitrate defaults to the second video_bit_rate_value entry and the frame rate to the
        // first video_frame_rate entry; both are parsed with toInt, so a non-numeric entry throws.
        val defValue = context.resources.getStringArray(R.array.video_bit_rate_value)[1]
        val bitrateVal = SharedPreferenceUtils.getInstance(context).getInt("value_video_bitrate", defValue.toInt())

        val defFarmValue = context.resources.getStringArray(R.array.video_frame_rate)[0]
        val framerateVal = SharedPreferenceUtils.getInstance(context).getInt("value_video_frame", defFarmValue.toInt())

        val iframe = 1
        val mime = "video/avc"
        return VideoEncodeConfig(
            width, height, bitrateVal, framerateVal, iframe, codec, mime, null
        )
    }

    /**
     * Null when no audio encoder name is stored, which also makes createAudioConfig return null.
     */
    @JvmStatic
    fun getSelectedAudioCodec(context: Context): String? {
        return SharedPreferenceUtils.getInstance(context).getString("audio_encoder", null)
    }

    /**
     * Both audio numbers, this one and the sample rate below, default to 44100 when unset.
     */
    @JvmStatic
    fun getSelectedAudioBitrate(context: Context): Int {
        return SharedPreferenceUtils.getInstance(context).getInt("value_audio_bit_rate", 44100)
    }

    @JvmStatic
    fun getSelectedAudioSampleRate(context: Context): Int {
        return SharedPreferenceUtils.getInstance(context).getInt("value_audio_rate", 44100)
    }

    /**
     * Maps the stored profile name through RecodingUtils.toProfileLevel; when that yields no
     * profile, AACObjectMain is used.
     */
    @JvmStatic
    fun getSelectedAudioProfile(context: Context): Int {
        val value = SharedPreferenceUtils.getInstance(context).getString("value_audio_profile", "")
        return RecodingUtils.toProfileLevel(value)?.profile
            ?: MediaCodecInfo.CodecProfileLevel.AACObjectMain
    }

    /**
     * Returns null when no audio codec is stored, and also when "audio_on_off" is false or unset.
     * Only a true value produces a config, using the stored bitrate, sample rate and profile with
     * the audio/mp4a-latm MIME type.
     */
    @JvmStatic
    fun createAudioConfig(context: Context): AudioEncodeConfig? {
        val audioCodec = getSelectedAudioCodec(context) ?: return null
        val canNotRecord = SharedPreferenceUtils.getInstance(context).getBoolean("audio_on_off", false)

        if (canNotRecord)
            return AudioEncodeConfig(
                audioCodec,
                "audio/mp4a-latm",
                getSelectedAudioBitrate(context),
                getSelectedAudioSampleRate(context),
                1,
                getSelectedAudioProfile(context)
            )
        return null
    }
}
