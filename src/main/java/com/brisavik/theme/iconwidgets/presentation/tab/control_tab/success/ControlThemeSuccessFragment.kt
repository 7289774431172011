/*
 * Shows the result screen after a control-center theme is applied. Its preview image comes from
 * the thumbnails value of the model passed as a navigation argument. A guide overlay appears only
 * on the first visit, tracked by a flag in MySharedPrefs. The buttons go back, to the setup
 * screen, or to the main screen.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.success

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.databinding.FragmentControlThemeSuccessBinding
import com.brisavik.theme.iconwidgets.extentions.gone
import com.brisavik.theme.iconwidgets.extentions.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ControlThemeSuccessFragment
    : BaseFragment<FragmentControlThemeSuccessBinding>() {

    private val args: ControlThemeSuccessFragmentArgs by navArgs()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentControlThemeSuccessBinding {
        return FragmentControlThemeSuccessBinding.inflate(inflater, container, false)
    }

    override fun initViews() {

        // The flag is set as soon as the guide is shown, not when it is tapped away, so leaving
        // the screen without tapping still hides it on every later visit.
        if(!MySharedPrefs.isControlCenterDialogShown){
            binding.ctGuide.visible()
            MySharedPrefs.isControlCenterDialogShown = true
        }else{
            binding.ctGuide.gone()
        }

        // ADMOB NATIVE
        showAdNativeCollapsible(binding.adNativeView, AdPlacement.NATIVE_RESULT_CONTROL)

        // The neutral color fills the preview while the image loads and stays there if the load
        // fails.
        Glide.with(this)
            .load(args.model.thumbnails)
            .placeholder(R.color.neutral_100)
            .error(R.color.neutral_100)
            .into(binding.ivPreview)
    }

    override fun initEvents() {

        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }

        binding.btnEdit.setOnClickListener {
            navVM.navigate(ControlThemeSuccessFragmentDirections.actionControlThemeSuccessFragmentToControlSetupFragment())
        }

        binding.btnReturnHome.setOnClickListener {
            navVM.navigate(ControlThemeSuccessFragmentDirections.actionControlThemeSuccessFragmentToMainFragment())
        }

        // Tapping the guide only hides it in this view, because initViews has already recorded it
        // as shown.
        binding.ctGuide.setOnClickListener {
            binding.ctGuide.gone()
        }

    }
}
