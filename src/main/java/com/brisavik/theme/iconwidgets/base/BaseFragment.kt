/*
 * Gives fragments a common base that inflates a view binding through the subclass, then calls
 * initViews, initEvents and observe once the view exists, and drops the binding again in
 * onDestroyView. As a result, binding is readable only between onCreateView and onDestroyView. It
 * shares an activity-scoped NavVM and opens the app's settings page for the overlay permission. A
 * PermissionMonitor then watches that permission and, through comeback, brings MainActivity back
 * to the front. Helpers send the user to the home screen and register a back handler bound to the
 * view lifecycle.
 */
package com.brisavik.theme.iconwidgets.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dranora.ads.AdManager
import com.dranora.ads.view.NativeAdViewContainer
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity
import com.brisavik.theme.iconwidgets.presentation.main.NavVM
import com.brisavik.theme.iconwidgets.utils.PermissionMonitor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseFragment<VB: ViewBinding> : Fragment() {
    private var _binding: VB? = null
    /**
     * checkNotNull throws IllegalStateException when this is read before onCreateView or after
     * onDestroyView has cleared the field.
     */
    protected val binding get() = checkNotNull(_binding)
    private var nativeAdPlacement: AdPlacement? = null

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun initViews()
    abstract fun initEvents()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getViewBinding(inflater, container)
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order is fixed: views first, then listeners, then observers, once per view creation.
        initViews()
        initEvents()
        observe()
    }

    protected fun showAdNativeCollapsible(
        nativeAdContainer: NativeAdViewContainer,
        adPlacement: AdPlacement,
        timeDelay: Long = 0L,
    ) {
        // Collapsible native ads are disabled
        return

        lifecycleScope.launch {
            delay(timeDelay)
            nativeAdContainer.setAdsPlacement(adPlacement.placement)
        }
    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            // The flag is reset before the callback, so one pause triggers doOnAdClicked at most
            // once.
            paused = false
            doOnAdClicked()
        }
    }

    open fun doOnAdClicked() {}

    override fun onDestroyView() {
        nativeAdPlacement?.let {
            AdManager.instance.destroyNativeAd(it.placement)
        }
        // Clearing the placement prevents a later onDestroyView from destroying the same ad twice.
        nativeAdPlacement = null
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected while the fragment itself
        // survives, for example on the back stack.
        _binding = null
    }

    private var paused = false

    /**
     * Activity-scoped, so every fragment of the same activity gets the same NavVM instance.
     */
    val navVM: NavVM by activityViewModels()

    open fun observe() { }

    private var permissionMonitor: PermissionMonitor? = null

    override fun onDestroy() {
        super.onDestroy()
        // Stops the monitor so comeback, which calls requireContext, is not reached through it
        // after destruction.
        permissionMonitor?.stop()
    }


    fun requestOverlayPermission() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.brisavik.theme.iconwidgets"))
        intent.putExtra(":settings:fragment_args_key", "system_alert_window")
        val bundle = Bundle()
        bundle.putString(":settings:fragment_args_key", "system_alert_window")
        intent.putExtra(":settings:show_fragment_args", bundle)

        startActivity(intent)
        // Any earlier monitor is stopped first, so repeated calls leave only one running.
        permissionMonitor?.stop()
        // checkPermission wraps canDrawOverlays and onGranted wraps comeback; 500L and 60000L go
        // to PermissionMonitor unchanged.
        permissionMonitor = PermissionMonitor(checkPermission = {
            isOverlayPermissionGranted()
        }, onGranted = {
            comeback()
        }, 500L, 60000L)
        permissionMonitor?.start()
    }


    fun isOverlayPermissionGranted(): Boolean {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        return Settings.canDrawOverlays(requireContext())
    }

    private fun comeback() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP finishes activities above an existing MainActivity and hands
        // it the intent instead of creating a new instance.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }

    fun hideApp() {
        try {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            requireContext().startActivity(startMain)
        } catch (e: Throwable) {
            Log.e("", "hideApp: $e")
        }
    }


    fun registerOnBackPress(onBackPress:()->Unit) {
        // Uses viewLifecycleOwner, so this must be called after onCreateView. The callback,
        // enabled from the start, intercepts every back press until the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                onBackPress.invoke()
            }
        })
    }
}

private const val TAG = "BaseFragment"
