/*
 * Sends the user from a fragment to one of four system settings screens and watches for the
 * matching permission or service to turn on. Each open method sets the ad manager's
 * adDisableByClicked flag and starts the settings activity. It then starts a PermissionMonitor
 * that polls every 500 ms for up to 60 s and adds it to the caller's list. When the check passes,
 * comeback brings MainActivity back to the front.
 */
package com.brisavik.theme.iconwidgets.utils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.control_center.service.NotificationService
import com.brisavik.theme.iconwidgets.control_center.service.ServiceControl
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity

class SettingsPermissionHelper(private val fragment: Fragment, private val permissionMonitors: MutableList<PermissionMonitor>) {


    fun openAccessibilitySettings() {
        AdManager.instance.adDisableByClicked = true
        // The service's component in package/class form. The hard-coded package must match the
        // app's own package, or the target will not name this service.
        val target = "com.brisavik.theme.iconwidgets/${ServiceControl::class.java.name}"
        val extra = bundleOf(":settings:fragment_args_key" to target)
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
            putExtra(":settings:fragment_args_key", target)
            // The target is set both as a direct extra and inside the :settings:show_fragment_args
            // bundle, so it is present whichever of the two the settings screen reads.
            putExtra(":settings:show_fragment_args", extra)
        }
        fragment.startActivity(intent)
        PermissionMonitor(
            checkPermission = { Utils.isAccessibilitySettingsOn(fragment.requireContext()) },
            onGranted = { comeback() },
            intervalMillis = 500L,
            timeoutMillis = 60_000L
        ).apply { start() }.also {permissionMonitors.add(it) }
    }

    fun openOverlaySettings() {
        AdManager.instance.adDisableByClicked = true
        // Opens this app's details page rather than an overlay-specific screen, with
        // system_alert_window passed in the same two extras as above.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            "package:com.brisavik.theme.iconwidgets".toUri()
        ).apply {
            putExtra(":settings:fragment_args_key", "system_alert_window")
            putExtra(
                ":settings:show_fragment_args",
                Bundle().apply {
                    putString(":settings:fragment_args_key", "system_alert_window")
                }
            )
        }
        fragment.startActivity(intent)
        PermissionMonitor(
            checkPermission = { Utils.isOverlayPermissionGranted(fragment.requireContext()) },
            onGranted = { comeback() },
            intervalMillis = 500L,
            timeoutMillis = 60_000L
        ).apply { start() }.also {permissionMonitors.add(it) }

    }

    fun openNotificationListenerSettings() {
        AdManager.instance.adDisableByClicked = true
        val target = "com.brisavik.theme.iconwidgets/${NotificationService::class.java.name}"
        val extra = bundleOf(":settings:fragment_args_key" to target)

        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).apply {
            putExtra(":settings:fragment_args_key", target)
            putExtra(":settings:show_fragment_args", extra)
        }

        fragment.startActivity(intent)
        PermissionMonitor(
            checkPermission = { Utils.isNotificationServiceRunning(fragment.requireContext()) },
            onGranted = { comeback() },
            intervalMillis = 500L,
            timeoutMillis = 60_000L
        ).apply { start() }.also {permissionMonitors.add(it) }

    }

    fun openWriteSettings() {
        AdManager.instance.adDisableByClicked = true
        val packageUri: Uri = "package:com.brisavik.theme.iconwidgets".toUri()
        // This screen gets only the package URI, with no extras.
        val connectionIntent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri)
        fragment.startActivity(connectionIntent)
        PermissionMonitor(
            checkPermission = { Utils.checkIsCanWriteSetting(fragment.requireContext()) },
            onGranted = { comeback() },
            intervalMillis = 500L,
            timeoutMillis = 60_000L
        ).apply { start() }.also {permissionMonitors.add(it) }

    }
    private fun comeback() {
        val mainActivityIntent = Intent(fragment.requireContext(), MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task. It closes the
        // activities above it and delivers the intent to it instead of creating a new instance.
        mainActivityIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        fragment.startActivity(mainActivityIntent)
    }


}
