/*
 * Pins photo widgets to the home screen and draws them. requestPinWidget asks the launcher to pin
 * the provider matching the widget's size and passes a broadcast callback; the receiver waiting
 * for it stores an AppWidgetEntity linking the new app-widget id to the widget, starts
 * WidgetUpdateService and calls onPinned. updateWidget reads that entity back, loads the widget's
 * thumbnail with Glide and pushes it into RemoteViews. Repositories come from the Hilt entry point
 * on App.instance on each access.
 */
package com.brisavik.theme.iconwidgets.utils

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.app.App
import com.brisavik.theme.iconwidgets.common.WidgetSize
import com.brisavik.theme.iconwidgets.common.WidgetType
import com.brisavik.theme.iconwidgets.data.local.database.entity.AppWidgetEntity
import com.brisavik.theme.iconwidgets.di.MyDependencyEntryPoint
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.widget.provider.WidgetProvider2x2
import com.brisavik.theme.iconwidgets.widget.provider.WidgetProvider4x2
import com.brisavik.theme.iconwidgets.service.WidgetUpdateService
import com.brisavik.theme.iconwidgets.widget.provider.WidgetProvider4x4
import com.bumptech.glide.Glide
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Pins widgets to the home screen through the provider of their requested size; like
 * ShortcutManager, one receiver reports the latest pin.
 */
object WidgetManager {
    private const val TAG = "WidgetManager"
    /**
     * Only the latest request's receiver is kept; a new request unregisters the previous one, so
     * an earlier pin that completes later is not reported.
     */
    private var broadcastReceiver: BroadcastReceiver? = null

    fun requestPinWidget(context: Context, widget: Widget, onPinned: () -> Unit) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // On launchers that can't pin, onPinned is never called; the log is the only trace.
        if (!appWidgetManager.isRequestPinAppWidgetSupported) {
            Log.e(TAG, "requestPinWidget: not supported")
            return
        }
        // Any size other than 4x2 or 4x4, 2x2 included, maps to the 2x2 provider.
        val provider = ComponentName(context, when (widget.requestSize) {
            WidgetSize.SIZE_4X2 -> WidgetProvider4x2::class.java
            WidgetSize.SIZE_4X4 -> WidgetProvider4x4::class.java
            else -> WidgetProvider2x2::class.java
        })
        // The action string is the same on every call, so all requests share one receiver filter
        // and one PendingIntent.
        val actionId = "${context.packageName}.WIDGET_PINNED_CALLBACK"
        runCatching { broadcastReceiver?.let { context.applicationContext.unregisterReceiver(it) } }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                runCatching { context.unregisterReceiver(this) }
                broadcastReceiver = null
                // A missing intent or extra becomes INVALID_APPWIDGET_ID; then nothing is stored,
                // yet onPinned still runs.
                val appWidgetId = intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                    ?: AppWidgetManager.INVALID_APPWIDGET_ID
                if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    val entity = AppWidgetEntity(widgetId = widget.id, appWidgetId = appWidgetId,
                        widgetType = WidgetType.PHOTO.type, widgetSize = widget.size)
                    // Stored on a fresh IO scope; onPinned runs at once and does not wait for the
                    // insert or the service start.
                    CoroutineScope(Dispatchers.IO).launch {
                        appWidgetRepository.insert(entity)
                        WidgetUpdateService.start(context)
                    }
                }
                onPinned()
            }
        }
        ContextCompat.registerReceiver(context.applicationContext, broadcastReceiver, IntentFilter(actionId), ContextCompat.RECEIVER_EXPORTED)
        // FLAG_MUTABLE lets the system add EXTRA_APPWIDGET_ID to the broadcast; request code 0
        // with FLAG_UPDATE_CURRENT reuses one PendingIntent across requests.
        val callback = PendingIntent.getBroadcast(
            context, 0, Intent(actionId).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        appWidgetManager.requestPinAppWidget(provider, null, callback)
    }

    /**
     * These are getters, so each access asks the entry point again rather than caching the
     * repository.
     */
    private val appWidgetRepository get() = EntryPoints.get(App.instance, MyDependencyEntryPoint::class.java).appWidgetRepository()
    private val widgetRepository get() = EntryPoints.get(App.instance, MyDependencyEntryPoint::class.java).widgetRepository()

    /**
     * Reads every stored widget and filters by type in memory.
     */
    suspend fun getClockWidgetList(): List<AppWidgetEntity> =
        appWidgetRepository.getAllImmediate().filter { it.widgetType == WidgetType.CLOCK.type }

    suspend fun getPhotoWidgetList(): List<AppWidgetEntity> =
        appWidgetRepository.getAllImmediate().filter { it.widgetType == WidgetType.PHOTO.type }

    /** Draws the widget pinned as appWidgetId: its image, in the layout of its size. */
    suspend fun updateWidget(context: Context, appWidgetId: Int) {
        // If either lookup misses, the update ends silently and the home-screen widget stays as it
        // was.
        val entity = appWidgetRepository.getAppWidgetById(appWidgetId) ?: return
        val widget = widgetRepository.getWidgetById(entity.widgetId) ?: return
        val size = WidgetSize.fromSize(entity.widgetSize)
        // submit().get() blocks the calling thread until the bitmap loads, so this must not run on
        // the main thread; a failed load throws out of this function.
        val bitmap = Glide.with(context.applicationContext).asBitmap()
            .load(widget.copy(requestSize = size).getThumb).submit().get()
        val views = RemoteViews(context.packageName, when (size) {
            WidgetSize.SIZE_4X2 -> R.layout.widget_layout_4x2
            WidgetSize.SIZE_4X4 -> R.layout.widget_layout_4x4
            else -> R.layout.widget_layout_2x2
        })
        views.setImageViewBitmap(R.id.imgWidget, bitmap)
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }

}
