/*
 * Runs a started foreground service that refreshes home-screen widgets through WidgetManager about
 * once a second while the screen is on. onStartCommand posts an ongoing notification, resets the
 * photo flag and calls startUpdating. startUpdating replaces any running loop with a new one on
 * parentScope. Each pass of that loop updates every clock widget, but updates photo widgets only
 * on the first pass. ScreenReceiver, registered in onCreate, restarts the loop on screen-on and
 * clears isRunning on screen-off. onDestroy cancels the loop and both scopes and unregisters the
 * receiver before removing the notification.
 */
package com.brisavik.theme.iconwidgets.service

import android.app.Notification
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.utils.WidgetManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetUpdateService : Service() {

    /**
     * Cleared by each start command and set after the first loop pass, so photo widgets are
     * refreshed once per start rather than every second; a screen-on restart does not clear it.
     */
    private var imageLoaded = false

    /**
     * startUpdating cancels the previous job before assigning a new one, so only the newest loop
     * keeps running.
     */
    private var job: Job? = null

    /**
     * Installed in both scopes so an uncaught failure in a launched coroutine is logged instead of
     * crashing the process.
     */
    private var coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "coroutineExceptionHandler: $throwable")
    }

    private val parentScope = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler)

    private val backgroundScope = CoroutineScope(Dispatchers.IO + coroutineExceptionHandler)

    private val widgetJobs = mutableMapOf<Int, Job>()

    /**
     * Marked volatile because the receiver and lifecycle methods write it on the main thread while
     * the loop reads it on an IO thread.
     */
    @Volatile
    private var isRunning = false

    private val screenReceiver = ScreenReceiver()

    private val filter = IntentFilter().apply {
        addAction(Intent.ACTION_SCREEN_ON)
        addAction(Intent.ACTION_SCREEN_OFF)
    }

    private var lastUpdatedDate = getTodayString()

    /**
     * On screen-off the loop ends at its next condition check, after the current delay. On
     * screen-on a fresh loop is launched.
     */
    inner class ScreenReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_SCREEN_ON -> {
                    Log.e(TAG, "onReceive: ACTION_SCREEN_ON")
                    startUpdating()
                }

                Intent.ACTION_SCREEN_OFF -> {
                    Log.e(TAG, "onReceive: ACTION_SCREEN_OFF")
                    isRunning = false
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerReceiver(screenReceiver, filter)
    }

    companion object {

        private const val TAG = "WidgetUpdateService"

        @JvmStatic
        fun start(context: Context) {
            // Any failure from startService is logged, not thrown to the caller.
            try {
                context.startService(Intent(context, WidgetUpdateService::class.java))
            } catch (e: Throwable) {
                Log.e(TAG, "start: $e")
            }
        }

        fun stop(context: Context) {
            try {
                context.stopService(Intent(context, WidgetUpdateService::class.java))
            } catch (e: Throwable) {
                Log.e(TAG, "stop: $e")
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The first block stops at its first failure and skips the later steps, such as unregistering
     * the receiver. Removing the foreground notification has its own try so that it still runs.
     */
    override fun onDestroy() {
        try {
            isRunning = false
            job?.cancel()
            widgetJobs.values.forEach { it.cancel() }
            widgetJobs.clear()
            parentScope.coroutineContext.cancel()
            backgroundScope.coroutineContext.cancel()
            unregisterReceiver(screenReceiver)
        } catch (e: Throwable) {
            Log.e(TAG, "Error cleaning up in onDestroy", e)
        }
        try {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } catch (e: Throwable) {
            Log.e(TAG, "Error stopping service", e)
        }
        super.onDestroy()
    }

    /**
     * Each start reposts notification 1001 and restarts the loop; START_STICKY asks the system to
     * recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        imageLoaded = false
        lastUpdatedDate = getTodayString()
        try {
            val notification = buildForegroundNotification(this@WidgetUpdateService)
            startForeground(1001, notification)
            startUpdating()
        } catch (e: Throwable) {
            Log.e(TAG, "onStartCommand: $e")
        }
        return START_STICKY
    }

    private fun startUpdating() {
        isRunning = true
        job?.cancel()
        job = parentScope.launch {
            while (isActive && isRunning) {

                WidgetManager.getClockWidgetList().forEach {
                    WidgetManager.updateWidget(context = this@WidgetUpdateService, appWidgetId = it.appWidgetId)
                }

                if (!imageLoaded) {
                    WidgetManager.getPhotoWidgetList().forEach {
                        WidgetManager.updateWidget(context = this@WidgetUpdateService, appWidgetId = it.appWidgetId)
                    }
                    imageLoaded = true
                }

                // Aligns passes to wall-clock seconds: at 12_345_678 ms, nextSecond is 12_346_000
                // and the sleep is 322 ms. At exactly 12_346_000 the sleep is a full 1000 ms.
                val currentTime = System.currentTimeMillis()
                val nextSecond = ((currentTime / 1000) + 1) * 1000 // next second boundary
                val sleepTime = nextSecond - currentTime

                delay(sleepTime)
            }
        }
    }


    /**
     * Built as ongoing and low priority without a timestamp, so it stays while the service is in
     * the foreground.
     */
    private fun buildForegroundNotification(context: Context): Notification {
        return NotificationCompat.Builder(context, "widget_update_channel")
            .setContentTitle("Keeping your themes fresh")
            .setContentText("Please keep this notification to ensure the app runs smoothly.")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOngoing(true)
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    /**
     * Formats the local date as zero-padded year-month-day: year 987, MONTH 0 and day 7 give
     * "0987-01-07".
     */
    private fun getTodayString(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1 // Calendar.MONTH is 0-based
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day)
    }

}
