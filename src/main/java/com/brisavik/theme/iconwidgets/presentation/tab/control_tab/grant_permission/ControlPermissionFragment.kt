/*
 * A permission screen with four switches that mirror whether the accessibility service, the
 * notification listener, system-settings writing and the overlay permission are granted. Each time
 * the fragment resumes, it reads those states again, and if accessibility is on, it turns on the
 * control center. Tapping a switch resets it and opens the matching system settings page. It also
 * starts a PermissionMonitor that brings MainActivity back once the grant is detected. Every
 * monitor is kept in a shared set so onDestroy can stop any that are still polling. initViews
 * saves the real screen size, which enableControlCenter later completes with the root view's top
 * offset.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.grant_permission

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.control_center.service.NotificationService
import com.brisavik.theme.iconwidgets.control_center.service.ServiceControl
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant
import com.brisavik.theme.iconwidgets.control_center.utils.SharedPreferenceUtils
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.databinding.FragmentGrantPermissionBinding
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.EnableAccessibilityDialog
import com.brisavik.theme.iconwidgets.utils.PermissionMonitor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ControlPermissionFragment : BaseFragment<FragmentGrantPermissionBinding>(),
    EnableAccessibilityDialog.Callback {

    /**
     * Each openXxxSettings call adds one monitor here, so repeated taps can leave several monitors
     * polling at once until onDestroy stops them all.
     */
    private val permissionMonitors = mutableSetOf<PermissionMonitor>()


    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    private fun checkPermissions() = with(binding) {
        switchAccessibility.isChecked = Utils.isAccessibilitySettingsOn(requireContext())
        switchNotificationService.isChecked = Utils.isNotificationServiceRunning(requireContext())
        switchChangeSetting.isChecked = Utils.checkSystemWriteSetting(requireContext())
        switchAppearOnTop.isChecked = Utils.isOverlayPermissionGranted(requireContext())
        // Runs on every resume while accessibility is on, so the flag and the service intent are
        // sent again each time the screen comes back.
        if (Utils.isAccessibilitySettingsOn(requireContext())) {
            enableControlCenter()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGrantPermissionBinding {
        return FragmentGrantPermissionBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        showAdNativeCollapsible(binding.adNativeView,AdPlacement.NATIVE_SETTING_PERMISSION)

        // Slot 0 holds the width and slot 1 the height from getRealSize; slot 2 starts at 0 as a
        // marker that enableControlCenter replaces with the root's top offset.
        val values = IntArray(3)
        val context: Context = binding.root.context
        val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = mWindowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        values[0] = point.x
        values[1] = point.y
        values[2] = 0
        Utils.putSize(context, values)
        sizeScreen = Utils.getSizes(context)

    }
    /**
     * Until initViews assigns the stored sizes, this two-element default fails the size check in
     * enableControlCenter, which then returns without doing anything.
     */
    private var sizeScreen = IntArray(2)

    private fun enableControlCenter() {
        val context = context ?: return
        val sizeScreen = this.sizeScreen
        if (sizeScreen.size < 3) return
        // Store the top offset of the root view once it is known
        if (sizeScreen[2] == 0) {
            val location = IntArray(2)
            binding.root.getLocationInWindow(location)
            val h = location[1]
            // A root that is not laid out yet, or sits at y 0, reports 0, so the slot stays 0 and
            // the next call tries again; a root at y 96 stores 96 and persists it.
            if (h > 0) {
                sizeScreen[2] = h
                Utils.putSize(context, sizeScreen)
            }
        }

        SharedPreferenceUtils.getInstance(context).setBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, true)
        // The flag is saved first, then an ON_OFF_CONTROL_CENTER action intent built by
        // Utils.makeIntent is sent to the service.
        context.startService(Utils.makeIntent(context, GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER))
    }

    override fun initEvents() = with(binding) {
        btnBack.setOnClickListener {
            navVM.navigateBack()
        }
        btnClose.setOnClickListener {
        }
        // Once the switch is checked, it is disabled so a granted permission cannot be switched
        // off here; it is re-enabled only if a later refresh unchecks it.
        switchAccessibility.setOnCheckedChangeListener { _, isChecked ->
            switchAccessibility.isEnabled = !isChecked
        }
        switchAccessibility.setOnClickListener {
            // The tap's own toggle is undone, so the switch turns on only when checkPermissions
            // sees the real grant on resume. The dialog then calls openSetting through its
            // Callback.
            switchAccessibility.isChecked = false
            EnableAccessibilityDialog().show(
                childFragmentManager, "enable_accessibility_dialog"
            )
        }

        switchNotificationService.setOnCheckedChangeListener { _, isChecked ->
            switchNotificationService.isEnabled = !isChecked
        }
        switchNotificationService.setOnClickListener {
            switchNotificationService.isChecked = false
            openNotificationListenerSettings()
        }
        // Same pattern as the other switches: the tap is undone and the write-settings page is
        // opened for this package.
        switchChangeSetting.setOnClickListener {
            switchChangeSetting.isChecked = false
            openWriteSettings()
        }

        switchChangeSetting.setOnCheckedChangeListener { _, isChecked ->
            switchChangeSetting.isEnabled = !isChecked
        }
        switchAppearOnTop.setOnClickListener {
            switchAppearOnTop.isChecked = false
            openOverlaySettings()
        }

        switchAppearOnTop.setOnCheckedChangeListener { _, isChecked ->
            switchAppearOnTop.isEnabled = !isChecked
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops every monitor in the set, so none of them can call comeback after the fragment is
        // gone.
        permissionMonitors.forEach { it.stop() }
    }

    override fun openSetting() {
        openAccessibilitySettings()
    }

    private fun openAccessibilitySettings() {
        AdManager.instance.setAdDisableByClicked(true)
        // The value has the form "package/full.class.Name". It is passed both as a direct extra
        // and inside the show_fragment_args bundle so the Settings app can highlight this
        // service's entry.
        val serviceName = "com.brisavik.theme.iconwidgets/" + ServiceControl::class.java
            .name
        val fragArg = bundleOf(
            ":settings:fragment_args_key" to serviceName,
        )

        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        intent.putExtra(":settings:fragment_args_key", serviceName)
        intent.putExtra(":settings:show_fragment_args", fragArg)
        startActivity(intent)
        // The monitor polls every 500 ms for up to 60000 ms, which is at most 120 checks. A
        // detected grant calls comeback.
        val permissionMonitor = PermissionMonitor(
            checkPermission = { Utils.isAccessibilitySettingsOn(requireContext()) },
            onGranted = { comeback() },
            intervalMillis = 500L,
            timeoutMillis = 60000L
        )
        permissionMonitor.start()
        permissionMonitors.add(permissionMonitor)
    }

    // Làm overlay
    fun openOverlaySettings() {
        AdManager.instance.setAdDisableByClicked(true)
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                "package:com.brisavik.theme.iconwidgets"
            )
        )
        // The overlay key is passed in the same two places as the component name in
        // openAccessibilitySettings, but on the app-details page.
        intent.putExtra(":settings:fragment_args_key", "system_alert_window")
        val bundle = Bundle().apply {
            putString(":settings:fragment_args_key", "system_alert_window")
        }
        intent.putExtra(
            ":settings:show_fragment_args", bundle
        )
        startActivity(intent)
        val permissionMonitor = PermissionMonitor(
            checkPermission = { Utils.isOverlayPermissionGranted(requireContext()) },
            onGranted = { comeback() },
            intervalMillis = 500L,
            timeoutMillis = 60000L
        )
        permissionMonitor.start()
        permissionMonitors.add(permissionMonitor)
    }

    // Mo quyen notification
    fun openNotificationListenerSettings() {
        AdManager.instance.setAdDisableByClicked(true)
        val notificationListenerName = "com.brisavik.theme.iconwidgets/" + NotificationService::class.java.name
        val fragArg = bundleOf(
            ":settings:fragment_args_key" to notificationListenerName
        )
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        intent.putExtra(":settings:fragment_args_key",notificationListenerName )
        intent.putExtra(":settings:show_fragment_args", fragArg)
        startActivity(intent)

        // Same polling setup as the other pages, using the notification listener's running state
        // as the grant check.
        val permissionMonitor = PermissionMonitor(
            checkPermission = { Utils.isNotificationServiceRunning(requireContext()) },
            onGranted = { comeback() },
            intervalMillis = 500L,
            timeoutMillis = 60000L
        )
        permissionMonitor.start()
        permissionMonitors.add(permissionMonitor)
    }



    fun openWriteSettings() {
        AdManager.instance.setAdDisableByClicked(true)
        val mUri: Uri = Uri.parse("package:com.brisavik.theme.iconwidgets")
        val mIntent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, mUri)
        startActivity(mIntent)
        // This monitor polls Utils.checkIsCanWriteSetting, while the switch state in
        // checkPermissions comes from Utils.checkSystemWriteSetting.
        val permissionMonitor = PermissionMonitor(
            checkPermission = { Utils.checkIsCanWriteSetting(requireContext()) },
            onGranted = { comeback() },
            intervalMillis = 500L,
            timeoutMillis = 60000L
        )
        permissionMonitor.start()
        permissionMonitors.add(permissionMonitor)
    }

    private fun comeback() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP brings the existing MainActivity to the front and
        // removes the Settings activities above it instead of creating a new instance, so this
        // fragment's onResume refreshes the switches.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

}
