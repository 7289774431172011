/*
 * Runs the control-center setup screen. It shows whether the control center is on, lets the user
 * switch it, and opens the position, customize and permission screens behind an interstitial ad.
 * initViews stores the real display width and height with a third slot left at 0.
 * switchControlCenter later fills that slot with the root view's vertical offset, then saves the
 * on/off flag and starts the service. onResume re-reads the flag and the accessibility state so
 * the button matches when the screen comes back into view.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.setup

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.control_center.utils.GlobalConstant
import com.brisavik.theme.iconwidgets.control_center.utils.SharedPreferenceUtils
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.databinding.FragmentControlSetupBinding
import com.brisavik.theme.iconwidgets.extentions.showToast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ControlSetupFragment : BaseFragment<FragmentControlSetupBinding>() {

    /**
     * Holds width, height and vertical offset. It starts with two slots and is replaced in
     * initViews by what Utils.getSizes returns, and switchControlCenter needs at least three
     * entries.
     */
    private var sizeScreen = IntArray(2)

    override fun onResume() {
        super.onResume()
        checkEnable()
    }

    private fun checkEnable() {
        // The button shows as on only when the saved flag is true and the accessibility service is
        // also enabled, so a true flag with accessibility off still shows start.
        val isChecked = SharedPreferenceUtils.getInstance(requireContext())
                .getBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, false) && Utils.isAccessibilitySettingsOn(requireContext())
        binding.btnEnable.isSelected = isChecked
        binding.tvEnable.text = getString(if(isChecked) R.string.stop else R.string.start)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentControlSetupBinding {
        return FragmentControlSetupBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // Ads
        showAdNativeCollapsible(binding.adNativeView, AdPlacement.NATIVE_SETTING)

        val context = binding.root.context
        val tmpSizes = IntArray(3)
        val display = Point()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getRealSize gives the full display size, not reduced by system decorations.
        wm.defaultDisplay.getRealSize(display)
        tmpSizes[0] = display.x
        tmpSizes[1] = display.y
        // Zero marks the offset as not yet measured; switchControlCenter fills it once the root
        // reports a positive position.
        tmpSizes[2] = 0
        Utils.putSize(context, tmpSizes)
        sizeScreen = Utils.getSizes(context)
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }

        binding.llPosition.setOnClickListener {
            // The navigation is passed as the ad callback, so the position screen opens only when
            // showInterAd invokes it. The customize and permission entries work the same way.
            AdManager.instance.showInterAd(AdPlacement.INTER_SETTING.placement) {
                navVM.navigate(
                    ControlSetupFragmentDirections
                        .actionControlSetupFragmentToControlPositionFragment()
                )
            }
        }

        binding.llCustomize.setOnClickListener {
            AdManager.instance.showInterAd(AdPlacement.INTER_SETTING.placement) {
                navVM.navigate(
                    ControlSetupFragmentDirections
                        .actionControlSetupFragmentToControlCustomizeFragment()
                )
            }
        }

        binding.llPermission.setOnClickListener {
            AdManager.instance.showInterAd(AdPlacement.INTER_SETTING.placement) {
                navVM.navigate(
                    ControlSetupFragmentDirections
                        .actionControlSetupFragmentToControlPermissionFragment()
                )
            }
        }

        binding.btnEnable.setOnClickListener {
            switchControlCenter()
        }
    }

    private fun switchControlCenter() {

        // Nếu chưa có Accessibility Service, mở màn hình yêu cầu
        if (!Utils.isAccessibilitySettingsOn(requireContext())) {
            navVM.navigate(
                ControlSetupFragmentDirections.actionControlSetupFragmentToControlPermissionFragment()
            )
            return
        }

        // Đảo trạng thái kích hoạt
        val isChecked = !SharedPreferenceUtils.getInstance(requireContext())
                .getBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, false) && Utils.isAccessibilitySettingsOn(requireContext())

        binding.btnEnable.isSelected = isChecked

        // Hiển thị Toast thông báo trạng thái
        if (isChecked) {
            requireContext().showToast(getString(R.string.started_successfully))
        } else {
            requireContext().showToast(getString(R.string.please_start_to_customize))
        }

        // Lưu trạng thái vào SharedPreferences và khởi động dịch vụ
        val context = context ?: return
        // With fewer than three entries the method stops here. The button and toast have already
        // changed, but the flag is not saved and the service is not started.
        if (sizeScreen.size < 3) return

        if (sizeScreen[2] == 0) {
            // Takes the root's y coordinate in its window. For example, a root at y=96 turns
            // [1080, 2400, 0] into [1080, 2400, 96], which is then stored. A result of 0 leaves
            // the slot unmeasured until the next toggle.
            val i = IntArray(2).also { binding.root.getLocationInWindow(it) }[1]
            if (i > 0) {
                sizeScreen[2] = i
                Utils.putSize(context, sizeScreen)
            }
        }

        // The flag is written before the start intent is sent and before checkEnable reads it
        // again, so the button reflects the new value.
        SharedPreferenceUtils.getInstance(context).setBoolean(GlobalConstant.ENABLE_CONTROL_CENTER, isChecked)
        context.startService(Utils.makeIntent(context, GlobalConstant.INTENT_ACTION.ON_OFF_CONTROL_CENTER))
        // UI
        checkEnable()

        // Nếu tắt, reset night shift và alarm
        if (!isChecked) {
            SharedPreferenceUtils.getInstance(context).setBoolean(GlobalConstant.SCHEDULED, false)
            SharedPreferenceUtils.getInstance(context).setBoolean(GlobalConstant.NIGHT_SHIFT, false)
        }

    }
}
