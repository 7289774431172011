/*
 * Application entry point set up for Hilt. It registers two notification channels at start and
 * shows a resume interstitial when the whole process returns to the foreground. The static
 * instance is published first in onCreate, so other code can reach the application; reading it
 * earlier throws because it is lateinit. Resume ads are switched off at launch, and the
 * process-level onStart callback asks the ad manager before each attempt.
 */
package com.brisavik.theme.iconwidgets.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
open class App : Hilt_App(){

    /**
     * This is only a plain mutable flag; nothing here reads it or changes it after construction.
     */
    var isPro = false

    companion object {
        // Khai báo các kênh cần thiết
        const val WIDGET_UPDATE_CHANNEL_ID = "widget_update_channel"
        const val WIDGET_UPDATE_CHANNEL_NAME = "Widget Update"

        const val ALERT_CHANNEL_ID = "alert_channel"
        const val ALERT_CHANNEL_NAME = "Important Alerts"

        lateinit var instance: App
            private set
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        createNotificationChannel()

        // This is set before the observer is registered, so the flag is already false when the
        // process's first onStart runs.
        AdManager.instance.canShowAdResume = false

        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)

            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)

            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)

            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)

            }

            // ProcessLifecycleOwner calls this once when the first activity starts. It calls it
            // again each time the app comes back after all activities have stopped, not once per
            // activity.
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                if(AdManager.instance.checkCanShowAdResume()){
                    AdManager.instance.showInterAd(AdPlacement.INTER_RESUME.placement,true,false,null){

                    }
                }
            }
        })
    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26. Creating a channel that already exists keeps the
        // settings the user has changed, so this can run on every launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            val channel = NotificationChannel(
                WIDGET_UPDATE_CHANNEL_ID,
                WIDGET_UPDATE_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Used for widget background updates"
                enableLights(false)
                enableVibration(false)
                setSound(null, null)
            }

            val channel2 = NotificationChannel(
                ALERT_CHANNEL_ID,
                ALERT_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Used for urgent alerts"
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
            }

            notificationManager.createNotificationChannel(channel)
            notificationManager.createNotificationChannel(channel2)
        }
    }
}
