/*
 * Keeps a process-wide list of launchable apps, sorted by label, and looks up icons and labels in
 * it by package name. fetchApps must finish before getIcon or getAppName can return anything but
 * null. It queries the package manager on the IO dispatcher and skips the query whenever the list
 * already has entries.
 */
package com.brisavik.theme.iconwidgets.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.util.Log

import com.brisavik.theme.iconwidgets.domain.model.CustomizeModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "IconManager"

object IconManager {

    /**
     * Empty until fetchApps succeeds. An empty list is what lets the next fetchApps call query
     * again.
     */
    var cachedApps: List<CustomizeModel> = mutableListOf()

    fun getIcon(packageName: String): Drawable? {
        // A package with several launcher activities appears more than once, and find returns the
        // entry whose label sorts first.
        return cachedApps.find { it.packageName == packageName }?.icon
    }

    fun getAppName(packageName: String): String? {
        return cachedApps.find { it.packageName == packageName }?.appName
    }

    suspend fun fetchApps(context: Context) {
        withContext(Dispatchers.IO) {
            try {
                if (cachedApps.isNotEmpty()) return@withContext
                val packageManager: PackageManager = context.packageManager
                val intent = Intent(Intent.ACTION_MAIN, null)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                val resolveInfoList: List<ResolveInfo> =
                    packageManager.queryIntentActivities(intent, 0)

                cachedApps = resolveInfoList.map { resolveInfo ->
                    val packageName: String = resolveInfo.activityInfo.packageName
                    CustomizeModel(
                        packageName = packageName,
                        icon = resolveInfo.activityInfo.loadIcon(packageManager),
                        appName = resolveInfo.loadLabel(packageManager).toString()
                    )
                }.sortedBy { it.appName }
            } catch (e: Throwable) {
                // On failure the previous list stays as it was.
                Log.e(TAG, "fetchApps: $e", )
            }
        }
    }
}
