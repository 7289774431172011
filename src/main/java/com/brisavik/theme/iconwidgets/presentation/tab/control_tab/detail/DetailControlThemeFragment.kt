/*
 * Shows one control-center theme picked by the controlId navigation argument and lets the user
 * download it, unlock it with a rewarded ad and turn it on. The view model loads the theme in
 * onCreate and refreshes the accessibility and enabled flags in onResume. initViews saves the real
 * screen size, then reads a one-time result from the back stack that can enable the control center
 * at once. The enable button acts on the theme's current state. enableControlCenter needs the size
 * array filled by initViews, and adds the view's top offset before starting the service.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant
import com.brisavik.theme.iconwidgets.control_center.utils.SharedPreferenceUtils
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.databinding.FragmentDetailControlThemeBinding
import com.brisavik.theme.iconwidgets.extentions.EventObserver
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "DetailControlThemeFragm"

@AndroidEntryPoint
class DetailControlThemeFragment: Hilt_DetailControlThemeFragment<FragmentDetailControlThemeBinding>() {

    private val args: DetailControlThemeFragmentArgs by navArgs()
    private val viewModel: DetailControlThemeVM by viewModels()
    private var sizeScreen = IntArray(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load is asynchronous, so controlTheme can still be null while the view is first set
        // up.
        viewModel.checkTheme(args.controlId)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the system accessibility settings updates
        // the flag that the enable button checks.
        viewModel.checkAccessibility(requireContext())
        viewModel.checkControlEnable(requireContext())
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDetailControlThemeBinding {
        return FragmentDetailControlThemeBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.viewmodel = viewModel
        showAdNativeCollapsible(binding.adNativeView, AdPlacement.NATIVE_DETAIL_CONTROL)
        binding.root.context.apply {
            // getRealSize gives the full display size including the system bars, for example 1080
            // by 2400 on such a screen.
            val screen = Point()
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(screen)
            // width, height and the not yet measured top offset
            val size = intArrayOf(screen.x, screen.y, 0)
            Utils.putSize(this, size)
            // The sizes are read back from Utils, and enableControlCenter only acts if the array
            // has at least three entries.
            sizeScreen = Utils.getSizes(this)
        }
        // The result is read once the sizes are, as enableControlCenter needs them.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        val result = savedStateHandle?.get<Boolean>("result_key")
        // The key is removed right after it is read, so a later return to this screen does not act
        // on the same result twice.
        savedStateHandle?.remove<Boolean>("result_key")
        if (result == true) {
            enableControlCenter()
            // If checkTheme has not yet set a theme, the control center is still enabled but there
            // is no navigation.
            viewModel.controlTheme.value?.let {
                val action = DetailControlThemeFragmentDirections.actionDetailControlThemeFragmentToControlThemeSuccessFragment(it)
                navVM.navigate(action)
            }
        }
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }
        binding.btnEnable.setOnClickListener {
            // A null theme or any other state, such as DOWNLOADING, makes the click do nothing.
            when (viewModel.controlTheme.value?.state) {
                ItemState.DOWNLOADED -> {
                    AdManager.instance.showRewardAd(AdPlacement.REWARD_INAPP.placement, true) {
                        // The ad callback can arrive after the fragment has been detached; in that
                        // case the unlock is skipped.
                        if(isAdded) {
                            viewModel.updateSate(ItemState.UNLOCKED)
                        }
                    }
                }
                ItemState.UNLOCKED -> {
                    // Without accessibility access the theme is not applied, and the user is sent
                    // to the guide screen instead.
                    if(viewModel.accessibilityGranted.value == true) {
                        viewModel.applyTheme()
                        enableControlCenter()
                        viewModel.controlTheme.value?.let { theme ->
                            AdManager.instance.showInterAd(AdPlacement.INTER_SETUP.placement) {
                                val action = DetailControlThemeFragmentDirections.actionDetailControlThemeFragmentToControlThemeSuccessFragment(theme)
                                navVM.navigate(action)
                            }
                        }
                    } else {
                        viewModel.controlTheme.value?.let { theme ->
                            AdManager.instance.showInterAd(AdPlacement.INTER_SETUP.placement) {
                                val action = DetailControlThemeFragmentDirections.actionDetailControlThemeFragmentToControlGuideFragment(theme)
                                navVM.navigate(action)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        binding.btnDownload.setOnClickListener {
            viewModel.startDownload(requireContext())
        }
        binding.ivSetting.setOnClickListener {
            val action = DetailControlThemeFragmentDirections.actionDetailControlThemeFragmentToControlSetupFragment()
            navVM.navigate(action)
        }
    }

    override fun observe() {
        super.observe()
        viewModel.showPermissionDialog.observe(viewLifecycleOwner, EventObserver {
            showPermissionDialog()
        })
    }

    private fun showPermissionDialog() {
        // Showing a dialog after the state has been saved can throw, so the failure is logged and
        // not rethrown.
        runCatching {
            EnableControlDialog().show(childFragmentManager, "enable_control")
        }.onFailure {
            Log.e(TAG, "showPermissionDialog: ${it.message}" )
        }
    }

    fun enableControlCenter() {
        // With no context, for example after the fragment has been detached, nothing is written.
        val context = context ?: return
        if (sizeScreen.size >= 3) {
            // The top offset is measured once, the first time the control center is enabled; for
            // example, a root drawn at y=72 gives [w, h, 72].
            if (sizeScreen[2] == 0) {
                val location = IntArray(2)
                binding.root.getLocationInWindow(location)
                if (location[1] > 0) {
                    sizeScreen[2] = location[1]
                    Utils.putSize(context, sizeScreen)
                }
            }
            // This flag is half of what checkControlEnable needs to report the control center as
            // on.
            SharedPreferenceUtils.getInstance(context).setBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, true)
            context.startService(Utils.makeIntent(context, GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER))
            viewModel.applyTheme()
        }
    }
}
