package com.brisavik.theme.iconwidgets.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brisavik.theme.iconwidgets.OpenAppActivity

/**
 * Being a singleton, this object holds one receiver for the whole process, so all callers share it
 * and only the most recent pin request can report success.
 */
object ShortcutManager {
    private const val TAG = "ShortcutManager"

    private var broadcastReceiver: BroadcastReceiver? = null
    private var isRegistered = false

    /**
     * KI·ªÇM TRA XEM THI·∫æT B·ªä C√í H·ªñ TR·ª¢ PIN SHORTCUT KH√îNG
     * ‚Üí D√πng ShortcutManagerCompat gi√∫p KH√îNG c·∫ßn t·ª± ki·ªÉm tra ƒëi·ªÅu ki·ªán Build.VERSION.
     * */
    private fun canPinShortcut(context: Context): Boolean {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context)
    }

    /**
     * T·∫†O V√Ä PIN M·ªòT SHORTCUT CHO APP KH√ÅC V√ÄO HOME SCREEN
     *
     * Shortcut ƒë∆∞·ª£c t·∫°o d·ª±a tr√™n:
     *  - T√™n app
     *  - Icon
     *  - Intent m·ªü app
     *
     * Sau ƒë√≥ shortcut ƒë∆∞·ª£c Pin v√†o Launcher ng∆∞·ªùi d√πng.
     *
     * @param context: Context ƒë·ªÉ truy c·∫≠p package, BroadCastReceiver,...
     * @param packageName: T√™n g√≥i App
     * @param url: ƒê∆∞·ªùng d·∫´n icon s·∫Ω d√πng cho shortcut
     * @param onSuccess(): Callback khi pin th√†nh c√¥ng
     * @param onFailed(): Callback khi fail
     *
     */
    fun pinShortcutToOtherApp(
        context: Context,
        packageName: String,
        url: String,
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // 1. Ki·ªÉm tra thi·∫øt b·ªã c√≥ h·ªó tr·ª£ pin shortcut kh√¥ng
        if (!canPinShortcut(context)) {
            Log.e(TAG, "pinShortcutToOtherApp: failed -> not support")
            onFailed?.invoke()
            return
        }

        // 2. Ki·ªÉm tra app target c√≥ intent kh√¥ng (app c√≥ m·ªü ƒë∆∞·ª£c kh√¥ng)
        val packageManager = context.packageManager
        // Null when the package is not installed or has no launcher activity. The shortcut needs
        // an intent that can open the target app.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent == null) {
            Log.e(TAG, "pinShortcutToOtherApp: failed -> launchIntent is null")
            onFailed?.invoke()
            return
        }

        // L·∫•y t√™n app ƒë·ªÉ hi·ªÉn th·ªã shortcut
        val appName = IconManager.getAppName(packageName)
        if (appName == null) {
            Log.e(TAG, "pinShortcutToOtherApp: failed -> appName is null")
            onFailed?.invoke()
            return
        }

        // 3. T·∫£i icon t·ª´ URL ho·∫∑c file
        loadBitmapFromUrl(
            context = context,
            url = url,
            onLoaded = { bitmap ->
                // 4. X√¢y d·ª±ng shortcut ho√†n ch·ªânh
                val shortcut = buildShortcut(
                    context = context,
                    appName = appName, // t√™n app
                    launchIntent = launchIntent, // intent m·ªü app g·ªëc
                    bitmap = bitmap, // icon v·ª´a t·∫£i xong
                    packageName = packageName
                )

                // 5. Y√™u c·∫ßu launcher pin shortcut
                ShortcutManagerCompat.requestPinShortcut(
                    context,
                    shortcut,
                    buildPinCallback(
                        context = context,
                        onSuccess = onSuccess // callback d√†nh cho code g·ªçi b√™n ngo√†i
                    )
                )
            },
            // N·∫øu t·∫£i icon th·∫•t b·∫°i th√¨ b√°o fail
            onFailed = {
                Log.e(TAG, "pinShortcutToOtherApp: failed -> loadBitmapFromUrl")
                onFailed?.invoke()
            }
        )
    }

    /**
     * T·∫¢I ICON T·ª™ URL B·∫∞NG GLIDE ‚Üí TR·∫¢ V·ªÄ BITMAP
     */
    private fun loadBitmapFromUrl(
        context: Context,
        url: String,
        onLoaded: (Bitmap) -> Unit,
        onFailed: () -> Unit
    ) {
        // Glide ties the load to the lifecycle of the given context. If that lifecycle ends first,
        // neither callback may run.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    onLoaded(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onFailed()
                }

                // The bitmap is handed on as soon as it is ready and never kept, so there is
                // nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * X√ÇY D·ª∞NG ƒê·ªêI T∆Ø·ª¢NG SHORTCUT (ShortcutInfoCompat)
     *
     * Bao g·ªìm:
     *  - ID duy nh·∫•t
     *  - Icon t·ª´ bitmap
     *  - Label ng·∫Øn / d√†i
     *  - Intent m·ªü app g·ªëc
     * Sau khi d·ª±ng xong ‚Üí pin v√†o home screen.
     */
    private fun buildShortcut(
        context: Context,
        packageName: String,
        appName: String,
        launchIntent: Intent,
        bitmap: Bitmap
    ): ShortcutInfoCompat {
        val configActivity = ComponentName(context, OpenAppActivity::class.java.name)
        val icon = IconCompat.createWithBitmap(bitmap)
        // Each call gets a new ID from elapsedRealtime, so pinning the same package again adds a
        // separate shortcut rather than updating one. Two calls in the same millisecond would
        // share an ID.
        val builder = ShortcutInfoCompat.Builder(context, "shortcut_" + SystemClock.elapsedRealtime())
            .setShortLabel(appName)
            .setLongLabel(appName)
            .setIntent(launchIntent)
            .setAlwaysBadged()
            .setIcon(icon)
            .setActivity(configActivity)
        return builder.build()
    }

    private fun buildPinCallback(
        context: Context,
        onSuccess: (() -> Unit)? = null
    ): IntentSender? {
        // With no success callback, no receiver is registered and the launcher gets no result
        // sender.
        if (onSuccess == null) return null

        val actionId = "${context.packageName}.SHORTCUT_PINNED_CALLBACK"
        try { // ƒë·∫£m b·∫£o ch·ªâ register 1 broadcast duy nh·∫•t
            val receiver = broadcastReceiver
            if (receiver != null && isRegistered == true) {
                // An earlier pending request loses its onSuccess here, because its receiver is
                // removed before the new one is registered.
                context.unregisterReceiver(receiver)
                isRegistered = false
                broadcastReceiver = null
            }
        } catch (e: Throwable) {
            Log.e(TAG, "buildPinCallback: $e")
        }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                try {
                    // The receiver removes itself on the first broadcast, so onSuccess runs at
                    // most once per request.
                    context.unregisterReceiver(this)
                    isRegistered = false
                    Log.e(TAG, "Shortcut pinned successfully")
                    onSuccess.invoke()
                } catch (e: Throwable) {
                    Log.e(TAG, "onReceive: $e")
                }
            }
        }
        val filter = IntentFilter(actionId)
        ContextCompat.registerReceiver(context, broadcastReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
        isRegistered = true

        val intent = Intent(actionId)

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // Request code 0 and a fixed action make every call reuse one PendingIntent, and
        // FLAG_UPDATE_CURRENT overwrites its extras.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            flags
        )

        /**
         * PinShortcut c·∫ßn IntentSender
         * Launcher s·ª≠ d·ª•ng IntentSender ƒë·ªÉ g·ª≠i k·∫øt qu·∫£ pin shortcut
         */
        return pendingIntent.intentSender
    }
}
