package com.brisavik.theme.iconwidgets.utils

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.core.content.ContextCompat
import com.brisavik.theme.iconwidgets.common.WidgetSize
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.widget.provider.WidgetProvider2x2
import com.brisavik.theme.iconwidgets.widget.provider.WidgetProvider4x2
import com.brisavik.theme.iconwidgets.widget.provider.WidgetProvider4x4

/**
 * Pins widgets to the home screen through the provider of their requested size; like
 * ShortcutManager, one receiver reports the latest pin.
 */
object WidgetManager {
    private const val TAG = "WidgetManager"
    private var broadcastReceiver: BroadcastReceiver? = null

    fun requestPinWidget(context: Context, widget: Widget, onPinned: () -> Unit) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (!appWidgetManager.isRequestPinAppWidgetSupported) {
            Log.e(TAG, "requestPinWidget: not supported")
            return
        }
        val provider = ComponentName(context, when (widget.requestSize) {
            WidgetSize.SIZE_4X2 -> WidgetProvider4x2::class.java
            WidgetSize.SIZE_4X4 -> WidgetProvider4x4::class.java
            else -> WidgetProvider2x2::class.java
        })
        val actionId = "${context.packageName}.WIDGET_PINNED_CALLBACK"
        runCatching { broadcastReceiver?.let { context.unregisterReceiver(it) } }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                runCatching { context.unregisterReceiver(this) }
                broadcastReceiver = null
                onPinned()
            }
        }
        ContextCompat.registerReceiver(context, broadcastReceiver, IntentFilter(actionId), ContextCompat.RECEIVER_EXPORTED)
        val callback = PendingIntent.getBroadcast(
            context, 0, Intent(actionId).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        appWidgetManager.requestPinAppWidget(provider, null, callback)
    }
}
