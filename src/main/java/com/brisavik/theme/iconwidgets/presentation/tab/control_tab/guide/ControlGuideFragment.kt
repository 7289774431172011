/*
 * Hosts the permission guide. It builds a snapshot of six permission states from live system
 * checks, feeds it to ControlGuideAdapter, and serves as the adapter's listener to open the
 * matching settings screen or runtime request. onResume and both runtime-permission callbacks
 * rebuild the snapshot and pass it to updateState, so rows rebind only when a state changed. Once
 * accessibility is on, onResume stores true under "result_key" in the previous back-stack entry's
 * saved state and navigates back. Settings screens are opened through SettingsPermissionHelper,
 * which shares a monitor list that onDestroy stops.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.databinding.FragmentControlGuideFragmentBinding
import com.brisavik.theme.iconwidgets.domain.model.GuideItem
import com.brisavik.theme.iconwidgets.domain.model.PermissionState
import com.brisavik.theme.iconwidgets.domain.model.PermissionType
import com.brisavik.theme.iconwidgets.utils.PermissionMonitor
import com.brisavik.theme.iconwidgets.utils.SettingsPermissionHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ControlGuideFragment :
    BaseFragment<FragmentControlGuideFragmentBinding>(),
    ControlGuideAdapter.OnPermissionRequestListener,
    TurnOnAccessibilityDialog.OnUserAllowAccessibilityPermission {

    private val args:ControlGuideFragmentArgs by navArgs()
    /**
     * Handed to SettingsPermissionHelper at construction; onDestroy stops every monitor in it.
     */
    private val permissionMonitors: MutableList<PermissionMonitor> = mutableListOf()
    /**
     * Built on first use from this fragment and the shared monitor list.
     */
    private val permissionHelper: SettingsPermissionHelper by lazy {
        SettingsPermissionHelper(this,permissionMonitors)
    }
    /**
     * Set in setupRecyclerView. onResume and both launcher callbacks read it, so they require that
     * setup to have run first.
     */
    private lateinit var adapter: ControlGuideAdapter

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires before the fragment starts. The grant
     * result itself is ignored, and all states are re-read instead.
     */
    private val cameraPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),) { _ ->
            adapter.updateState(getGuideItems())
        }

    /**
     * Same pattern as the camera launcher, for fine location.
     */
    private val fineLocationPermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()){ _ ->
            adapter.updateState(getGuideItems())
        }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentControlGuideFragmentBinding {
        return FragmentControlGuideFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener { navVM.navigateBack() }
    }

    /**
     * The adapter keeps the mutable list from getGuideItems as its own state for later updateState
     * comparisons.
     */
    private fun setupRecyclerView() {
        adapter = ControlGuideAdapter(
            guideItems = getGuideItems(),
            listener = this
        )
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.also {
            it.supportsChangeAnimations = false
            it.changeDuration= 0
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from any settings screen lands here, so states are re-read on every resume.
        adapter.updateState(getGuideItems())

        // An enabled accessibility service ends the guide. The previous destination can read true
        // under "result_key" from its savedStateHandle.
        if (Utils.isAccessibilitySettingsOn(requireContext())) {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                key = "result_key",
                value = true
            )
            navVM.navigateBack(false)
        }
    }

    override fun onDestroy() {
        // Stops each monitor before the superclass tear-down. If the helper was never used, the
        // list may be empty and nothing runs.
        permissionMonitors.forEach {
            it.stop()
        }
        super.onDestroy()
    }

    //region Permission
    override fun onAccessibilityPermissionRequest() {
        // Each request handler first re-checks the live state, so a click on an already-granted
        // row does nothing.
        if(!Utils.isAccessibilitySettingsOn(requireContext())) {
            // Any exception from creating or showing the dialog is printed and swallowed instead
            // of crashing. The settings screen itself opens only through
            // onUserAllowAccessibilityPermission.
            runCatching {
                TurnOnAccessibilityDialog().also {
                    it.show(childFragmentManager, it.tag)
                }
            }.onFailure { it.printStackTrace() }
        }
    }

    override fun onSystemAlertPermissionRequest() {
        if (!Utils.isOverlayPermissionGranted(requireContext())) {
            permissionHelper.openOverlaySettings()
        }
    }

    override fun onLocationPermissionRequest() {
        if (!isFineLocationGranted()) {
            requestFineLocation(fineLocationPermissionResultLauncher)
        }
    }

    override fun onNotificationPermissionRequest() {
        if (!Utils.isNotificationServiceRunning(requireContext())) {
            permissionHelper.openNotificationListenerSettings()
        }
    }

    override fun onChangeSettingsPermissionRequest() {
        if (!Utils.checkIsCanWriteSetting(requireContext())) {
            permissionHelper.openWriteSettings()
        }
    }

    override fun onCameraPermissionRequest() {
        if (!isCameraGranted()) {
            requestCamera(cameraPermissionResultLauncher)
        }
    }

    /**
     * Called back through TurnOnAccessibilityDialog's listener interface once the user agrees.
     */
    override fun onUserAllowAccessibilityPermission() {
        permissionHelper.openAccessibilitySettings()
    }

    /**
     * Order matters to ControlGuideAdapter.updateState, which matches entries by index:
     * ACCESSIBILITY, LOCATION, NOTIFICATION, CHANGE_SETTING, CAMERA, OVERLAY. Each state is
     * GRANTED or REQUEST from a live check; notification counts as granted when Utils reports the
     * notification service running.
     */
    private fun getGuideItems(): MutableList<GuideItem> {
        return mutableListOf(
            GuideItem(
                permission = PermissionType.ACCESSIBILITY,
                state = if (Utils.isAccessibilitySettingsOn(requireContext()))
                    PermissionState.GRANTED else PermissionState.REQUEST,
            ),
            GuideItem(
                permission = PermissionType.LOCATION,
                state = if (isFineLocationGranted())
                    PermissionState.GRANTED else PermissionState.REQUEST
            ),
            GuideItem(
                permission = PermissionType.NOTIFICATION,
                state = if (Utils.isNotificationServiceRunning(requireContext()))
                    PermissionState.GRANTED else PermissionState.REQUEST
            ),
            GuideItem(
                permission = PermissionType.CHANGE_SETTING,
                state = if (Utils.checkIsCanWriteSetting(requireContext()))
                    PermissionState.GRANTED else PermissionState.REQUEST
            ),
            GuideItem(
                permission = PermissionType.CAMERA,
                state = if (isCameraGranted())
                    PermissionState.GRANTED else PermissionState.REQUEST
            ),
            GuideItem(
                permission = PermissionType.OVERLAY,
                state = if (Utils.isOverlayPermissionGranted(requireContext()))
                    PermissionState.GRANTED else PermissionState.REQUEST
            ),
        )
    }

    /**
     * A runtime check through ContextCompat; requireContext throws if the fragment is not
     * attached.
     */
    private fun isCameraGranted() = ContextCompat.checkSelfPermission(
        requireContext(), Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun isFineLocationGranted() = ContextCompat.checkSelfPermission(
        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun requestCamera(launcher: ActivityResultLauncher<String>) {
        launcher.launch(Manifest.permission.CAMERA)
    }

    private fun requestFineLocation(launcher: ActivityResultLauncher<String>) {
        launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
    //endregion
}
