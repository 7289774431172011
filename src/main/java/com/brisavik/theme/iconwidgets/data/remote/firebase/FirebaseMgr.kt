/*
 * Reads string values from the default Firebase Remote Config instance, with one fixed parameter
 * key per getter. Nothing here fetches or activates config, so each getter returns whatever value
 * that instance currently holds for its key. The strings are returned unparsed, and callers decode
 * them.
 */
package com.brisavik.theme.iconwidgets.data.remote.firebase

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig

object FirebaseMgr {
    /**
     * Every getter goes through this call, so all of them read from the same shared Remote Config
     * instance.
     */
    fun getConfig(): FirebaseRemoteConfig = Firebase.remoteConfig

    fun getControlData(): String {
        return getConfig().getString("control_data")
    }

    fun getCategoryData(): String {
        return getConfig().getString("category_data")
    }

    fun getThemeData(): String {
        return getConfig().getString("theme_data")
    }

    fun getClockWidgetData(): String {
        return getConfig().getString("clock_widget_data")
    }

    fun getWidgetData(): String {
        return getConfig().getString("widget_data")
    }

    fun getWidgetPackData(): String {
        return getConfig().getString("widget_pack_data")
    }

    fun getIconData(): String {
        return getConfig().getString("icon_data")
    }

    fun getIconPackData(): String {
        return getConfig().getString("icon_pack_data")
    }

    fun getWallpaperData(): String {
        return getConfig().getString("wallpaper_data")
    }

    fun getCalendarWidgetData(): String {
        return getConfig().getString("calendar_widget_data")
    }

    fun getLiveWallpaperData(): String {
        return getConfig().getString("live_wallpaper_data")
    }
}
