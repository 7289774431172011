/*
 * Sends ad messages to Logcat under the caller's tag: log() at debug level and error() at error
 * level.
 */
package com.dranora.ads.utils

import android.util.Log

object AdLogger {
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
