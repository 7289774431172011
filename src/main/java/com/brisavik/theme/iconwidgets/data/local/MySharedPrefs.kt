/*
 * Keeps a few app settings in the private preference file "MyPrefs" and exposes them as
 * properties. The getters read and the setters write through SharedPreferences.edit on every
 * access, with no in-memory cache. The file is opened once, when the object is first touched,
 * using App.instance, so that must be ready by then. The control-center theme is stored as Gson
 * JSON and decoded on each read.
 */
package com.brisavik.theme.iconwidgets.data.local

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import androidx.core.content.edit
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.brisavik.theme.iconwidgets.app.App
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme

object MySharedPrefs {


    //--------------------- start shared preferences ---------------------------------//


    private const val PREFS_NAME = "MyPrefs"

    /**
     * Captured once at first use: the system locale's language, used for languageCode when nothing
     * is saved.
     */
    private val default = Resources.getSystem().configuration.locales[0].language

    private val sharedPreferences: SharedPreferences =
        App.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    //--------------------- end shared preferences ---------------------------------//

    //--------------------- start preference functions ---------------------------------//


    var languageCode: String
        get() = sharedPreferences.getString("languageCode", default) ?: "en"
        set(value) {
            sharedPreferences.edit {
                putString("languageCode", value)
            }
        }

    var controlCenterTheme: ControlTheme?
        get() {
            // With nothing saved the JSON is null and Gson returns null, so the property reads
            // null; the Guava TypeToken only supplies the Java Type that Gson needs.
            val json = sharedPreferences.getString("controlCenterThemeModel", null)
            val type = object : TypeToken<ControlTheme>() {}.type
            return Gson().fromJson(json, type)
        }

        set(value) {
            val json = Gson().toJson(value)
            sharedPreferences.edit {
                putString("controlCenterThemeModel", json)
            }
        }

    var videoWallpaperUrl: String
        get() = sharedPreferences.getString("videoWallpaperUrl", "") ?: ""
        set(value) {
            sharedPreferences.edit {
                putString("videoWallpaperUrl", value)
            }
        }


    var isControlCenterDialogShown: Boolean
        get() = sharedPreferences.getBoolean("controlCenterDialogShown", false)
        set(value) {
            sharedPreferences.edit {
                putBoolean("controlCenterDialogShown", value)
            }
        }

    //--------------------- end preference functions ---------------------------------//


}
