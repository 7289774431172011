/*
 * Shows one theme's detail screen and starts its unlock and setup flow. On creation it asks the
 * view model to fetch the theme whose id came in the navigation arguments, and the layout is bound
 * to that view model. The setup button acts on the loaded model's state at click time: a
 * DOWNLOADED theme shows a reward ad with a callback that moves it to UNLOCKED, and an UNLOCKED
 * theme shows an interstitial with a callback that opens setup.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.databinding.FragmentDetailThemeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailThemeFragment: Hilt_DetailThemeFragment<FragmentDetailThemeBinding>() {
    private val viewModel by viewModels<DetailThemeVM>()

    private val args by navArgs<DetailThemeFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in view setup ties the request to fragment creation, so
        // rebuilding only the view, as when returning from the back stack, does not fetch again.
        val id = args.themeId
        viewModel.fetch(id)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDetailThemeBinding {
       // Passing false leaves attaching the view to the fragment framework.
       return FragmentDetailThemeBinding.inflate(inflater,container,false)
    }

    override fun initViews() {
       // The layout's data-binding expressions read the view model's state through this variable.
       binding.viewmodel = viewModel
    }

    override fun initEvents() {
        val binding = this.binding
        showAdNativeCollapsible(binding.adNativeView, AdPlacement.NATIVE_DETAIL_THEME)
        binding.btnDownload.setOnClickListener { view ->
            viewModel.startDownload(requireContext())
        }

        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }
        binding.btnSetup.setOnClickListener { 
            // A null model gives a null state, which falls to the empty else branch, so a click
            // before loading does nothing.
            val state = viewModel.themeModel.value?.state
            when(state) {
                ItemState.DOWNLOADED -> {
                    AdManager.instance.showRewardAd(AdPlacement.REWARD_INAPP.placement,true) {
                        viewModel.updateState(ItemState.UNLOCKED)
                    }
                }
                ItemState.UNLOCKED -> {
                    AdManager.instance.showInterAd(AdPlacement.INTER_SETUP.placement) {
                        // Read again inside the callback because it runs after the ad; navigation
                        // is skipped if the view is gone or no model is loaded.
                        if (!isAdded || view == null) return@showInterAd
                        val theme = viewModel.themeModel.value ?: return@showInterAd
                        val action = DetailThemeFragmentDirections.actionDetailThemeFragmentToThemeSetupFragment(theme)
                        navVM.navigate(action)
                    }
                }
                else -> {

                }
            }

        }
    }

}
