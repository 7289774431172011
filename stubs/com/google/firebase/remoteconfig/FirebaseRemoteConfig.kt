// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served): defaults
// from an XML resource, fetched values from a properties file named by -Dremoteconfig.file.
package com.google.firebase.remoteconfig

import android.content.Context
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.io.File
import java.io.FileNotFoundException
import java.util.Properties

/**
 * Defaults and activated values are each replaced whole and read on the calling thread; unlike the
 * real client, nothing runs in the background and every returned task is already complete.
 */
class FirebaseRemoteConfig private constructor() {
    @Volatile private var defaults: Map<String, String> = emptyMap()
    @Volatile private var activated: Map<String, String> = emptyMap()

    /** Reads a `<defaultsMap><entry><key/><value/></entry></defaultsMap>` resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val map = HashMap<String, String>()
        val parser: XmlResourceParser = appContext().resources.getXml(resourceId)
        var tag = ""
        var key: String? = null
        var value: String? = null
        while (parser.next() != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> if (tag == "key") key = parser.text else if (tag == "value") value = parser.text
                XmlResourceParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) map[key] = value.orEmpty()
                    if (parser.name == "entry") { key = null; value = null }
                    tag = ""
                }
            }
        }
        parser.close()
        defaults = map
        return Tasks.forResult(null)
    }

    /** The "console" is the file named by the system property; a missing file is a failed fetch. */
    fun fetchAndActivate(): Task<Boolean> {
        val path = System.getProperty(FILE_PROPERTY)
        val file = path?.let { File(it) }
        if (file == null || !file.isFile) return Tasks.forException(FileNotFoundException("remote config file: $path"))
        val props = Properties().apply { file.inputStream().use { load(it) } }
        val fetched = props.stringPropertyNames().associateWith { props.getProperty(it) }
        val changed = fetched != activated
        activated = fetched
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = activated[key] ?: defaults[key] ?: ""

    fun getLong(key: String): Long = getString(key).trim().toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = getString(key).trim().toDoubleOrNull() ?: 0.0

    fun getBoolean(key: String): Boolean = getString(key).trim().lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        const val FILE_PROPERTY = "remoteconfig.file"
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared

        // Reaches the application through the hidden ActivityThread API, where the real client
        // uses the context of its FirebaseApp.
        private fun appContext(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
