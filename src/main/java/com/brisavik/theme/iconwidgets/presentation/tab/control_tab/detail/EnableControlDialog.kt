/*
 * Shows a bottom sheet that leads the user through four grants for the control center:
 * accessibility, notification listener, write settings, and display over other apps. Tapping a
 * switch opens the matching system settings screen. It also starts a PermissionMonitor whose check
 * is the matching Utils test and whose action is comeback(), which brings MainActivity back to the
 * front. Each onResume reads all four grants back into the switches and dismisses the sheet once
 * every one is granted. The monitors are gathered in one set and stopped together when the dialog
 * is destroyed.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.app.App
import com.brisavik.theme.iconwidgets.control_center.service.NotificationService
import com.brisavik.theme.iconwidgets.control_center.service.ServiceControl
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.databinding.DialogEnableControlBinding
import com.brisavik.theme.iconwidgets.extentions.showToast
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity
import com.brisavik.theme.iconwidgets.utils.PermissionMonitor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnableControlDialog : Hilt_EnableControlDialog(), EnableAccessibilityDialog.Callback {
    private var _binding: DialogEnableControlBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Each tap on a switch adds a new monitor, so repeated taps add several; all of them are
     * stopped only in onDestroy, not in onDestroyView.
     */
    private val permissionMonitors = mutableSetOf<PermissionMonitor>()

    override fun onResume() {
        super.onResume()
        // Runs each time the user returns from a settings screen, so the switches show the current
        // grants rather than what was tapped.
        checkPermissions()
    }

    private fun checkPermissions() {
        binding.switchAccessibility.isChecked = Utils.isAccessibilitySettingsOn(requireContext())
        binding.switchNotificationService.isChecked =
            Utils.isNotificationServiceRunning(requireContext())
        binding.switchChangeSetting.isChecked = Utils.checkIsCanWriteSetting(requireContext())
        binding.switchAppearOnTop.isChecked = Utils.isOverlayPermissionGranted(requireContext())
        // The safe cast makes this a no-op when the parent fragment is not a
        // DetailControlThemeFragment.
        if (Utils.isAccessibilitySettingsOn(requireContext())) {
            (parentFragment as? DetailControlThemeFragment)?.enableControlCenter()
        }

        // Reads the switches just set above, so the sheet closes only when all four Utils checks
        // returned true.
        if (binding.switchAppearOnTop.isChecked && binding.switchAccessibility.isChecked &&
            binding.switchChangeSetting.isChecked && binding.switchNotificationService.isChecked
        ) {
            App.instance.showToast(getString(R.string.permission_granted))
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The show listener makes the sheet container transparent, so only the inflated layout's
        // own background is visible.
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialogInterface: DialogInterface ->
                val dialog = dialogInterface as BottomSheetDialog
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(
                    Color.TRANSPARENT
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = DialogEnableControlBinding.inflate(inflater, container, false).apply {
            // Ties data-binding observation to the view lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnClose.setOnClickListener {
                dismiss()
            }

            // A checked switch disables itself, so a granted permission cannot be toggled off
            // here. Setting it unchecked enables it again.
            switchAccessibility.setOnCheckedChangeListener { _, isChecked ->
                switchAccessibility.isEnabled = !isChecked
            }

            switchAccessibility.setOnClickListener {
                // The switch has already toggled itself when this click runs, so this undoes it;
                // the switch becomes checked only through checkPermissions once the grant is
                // actually seen.
                switchAccessibility.isChecked = false
                // Opens an explanation dialog first; the settings screen opens only when it calls
                // openSetting().
                EnableAccessibilityDialog().show(childFragmentManager, "enable_accessibility_dialog")
            }

            switchNotificationService.setOnCheckedChangeListener { _, isChecked ->
                switchNotificationService.isEnabled = !isChecked
            }

            switchNotificationService.setOnClickListener {
                switchNotificationService.isChecked = false
                openNotificationListenerSettings()
            }

            // Same pattern as the other switches: undo the toggle, then send the user to settings.
            // The order in which the two listeners are registered does not change the behaviour.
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the binding does not outlive the destroyed view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any monitors still running, whether or not their grant was ever detected.
        permissionMonitors.forEach { it.stop() }
    }

    private fun openAccessibilitySettings() {
        // Set to true before every settings launch in all four open methods; nothing in this class
        // resets it.
        AdManager.instance.adDisableByClicked = true
        // "package/class" form of this app's accessibility service, passed both as an extra and
        // inside the fragment-args bundle so the settings screen can point at this service's
        // entry.
        val componentName = "com.brisavik.theme.iconwidgets/" + ServiceControl::class.java.name
        val extraFragmentArgKey = ":settings:fragment_args_key"
        val bundle = bundleOf(extraFragmentArgKey to componentName)
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).apply {
            putExtra(extraFragmentArgKey, componentName)
            putExtra(":settings:show_fragment_args", bundle)
        }
        startActivity(intent)

        // The first lambda is the grant check and the second runs comeback(); 500L and 60000L are
        // passed to PermissionMonitor unchanged.
        val areYouBackFromSetting = PermissionMonitor(
            {
                Utils.isAccessibilitySettingsOn(requireContext())
            },
            {
                comeback()
            },
            500L,
            60000L
        )
        areYouBackFromSetting.start()
        permissionMonitors.add(areYouBackFromSetting)
    }

    fun openOverlaySettings() {
        AdManager.instance.adDisableByClicked = true
        val manageOlvdrPermissionIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A package URI plus the "system_alert_window" key opens this app's details page aimed
            // at the overlay entry.
            data = Uri.parse("package:com.brisavik.theme.iconwidgets")
            putExtra(":settings:fragment_args_key", "system_alert_window")
        }
        val args = Bundle()
        args.putString(":settings:fragment_args_key", "system_alert_window")
        manageOlvdrPermissionIntent.putExtra(":settings:show_fragment_args", args)

        startActivity(manageOlvdrPermissionIntent)

        val areYouBackFromSetting = PermissionMonitor(
            {
                Utils.isOverlayPermissionGranted(requireContext())
            },
            {
                comeback()
            },
            500L,
            60000L
        )
        areYouBackFromSetting.start()
        permissionMonitors.add(areYouBackFromSetting)
    }

    fun openNotificationListenerSettings() {
        AdManager.instance.adDisableByClicked = true
        val componentName = "com.brisavik.theme.iconwidgets/" + NotificationService::class.java.name
        val extraFragmentArgKey = ":settings:fragment_args_key"
        val bundle = bundleOf(extraFragmentArgKey to componentName)
        // The action is given as a literal string rather than a Settings constant.
        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").apply {
            putExtra(extraFragmentArgKey, componentName)
            putExtra(":settings:show_fragment_args", bundle)
        }
        startActivity(intent)

        val areYouBackFromSetting = PermissionMonitor(
            {
                Utils.isNotificationServiceRunning(requireContext())
            },
            {
                comeback()
            },
            500L,
            60000L
        )
        areYouBackFromSetting.start()
        permissionMonitors.add(areYouBackFromSetting)
    }

    fun openWriteSettings() {
        AdManager.instance.adDisableByClicked = true
        // With the package URI, this action opens the write-settings toggle for this app only.
        val uri = Uri.parse("package:com.brisavik.theme.iconwidgets")
        startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri))

        val areYouBackFromSetting = PermissionMonitor(
            {
                Utils.checkIsCanWriteSetting(requireContext())
            },
            {
                comeback()
            },
            500L,
            60000L
        )
        areYouBackFromSetting.start()
        permissionMonitors.add(areYouBackFromSetting)
    }

    private fun comeback() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes any activities
        // above it, so the user lands back here without a second MainActivity being created. That
        // return triggers onResume and the re-check.
        val i = Intent(requireContext(), MainActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(i)
    }

    /**
     * Called by EnableAccessibilityDialog when the user goes ahead from it.
     */
    override fun openSetting() {
        openAccessibilitySettings()
    }
}
