/*
 * Polls a check on the main thread every intervalMillis. As soon as the check passes, it calls
 * onGranted once and stops. Once timeoutMillis has passed since start, it stops without calling
 * onGranted.
 */
package com.brisavik.theme.iconwidgets.utils

import android.os.Handler
import android.os.Looper

class PermissionMonitor(
    private val checkPermission: () -> Boolean,
    private val onGranted: () -> Unit,
    private val intervalMillis: Long = 1000L,
    private val timeoutMillis: Long = 60_000L,
) {
    private val handler = Handler(Looper.getMainLooper())
    private var startTime: Long = 0L

    private val runnable = object : Runnable {
        override fun run() {
            if (checkPermission()) {
                onGranted()
                stop()
            } else if (System.currentTimeMillis() - startTime < timeoutMillis) {
                handler.postDelayed(this, intervalMillis)
            } else {
                stop()
            }
        }
    }

    fun start() {
        startTime = System.currentTimeMillis()
        handler.post(runnable)
    }

    fun stop() {
        handler.removeCallbacks(runnable)
    }
}
