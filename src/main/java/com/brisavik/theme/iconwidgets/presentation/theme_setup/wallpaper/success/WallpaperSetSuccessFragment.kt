/*
 * Shows the screen after a wallpaper or theme is applied, with a list of recommended wallpapers.
 * In onCreate it asks its view model to load data from the navigation arguments. The layout is
 * bound to that view model, and the recommended list it exposes is fed into a wallpaper adapter.
 * Every button and recommended item first shows an interstitial ad and navigates only in the ad
 * callback, after checking the fragment is still attached. The step buttons choose a tab on the
 * previous screen by writing "position_tab" into that back-stack entry's saved state and then
 * going back.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.databinding.FragmentWallpaperSetSuccessBinding
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.presentation.main.NavVM
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperAdapter
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "WallpaperSetSuccessFrag"

@AndroidEntryPoint
class WallpaperSetSuccessFragment :
    Hilt_WallpaperSetSuccessFragment<FragmentWallpaperSetSuccessBinding>() {

    private val viewModel: WallpaperSetSuccessVM by viewModels()
    private val args: WallpaperSetSuccessFragmentArgs by navArgs()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperSetSuccessBinding {
        return FragmentWallpaperSetSuccessBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val wallpaperId = args.wallpaperId
        val themeId = args.themeId

        // This runs in onCreate rather than when the view is built, so the load happens once per
        // fragment instance and not again each time the view is recreated.
        viewModel.fetch(wallpaperId = wallpaperId, themeId = themeId)
    }

    override fun initViews() {
        // An empty themeId selects the wallpaper result placement. Any other value selects the
        // theme result placement.
        showAdNativeCollapsible(binding.adNativeView,
            if (args.themeId.isEmpty()) AdPlacement.NATIVE_RESULT_WALLPAPER else AdPlacement.NATIVE_RESULT_THEME)
        binding.viewmodel = viewModel
        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }

        binding.btnReturnHome.setOnClickListener {
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                // The ad callback can run after the user has left this screen, so navigation is
                // skipped once the fragment is detached.
                if (!isAdded) return@showInterAd
                    val action =
                        WallpaperSetSuccessFragmentDirections.actionWallpaperSetSuccessFragmentToMainFragment()
                    navVM.navigate(action)
            }
        }

        binding.llStep2.setOnClickListener {
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                if (!isAdded) return@showInterAd
                try {
                    // With no previous entry the safe call writes nothing, but the back navigation
                    // below still runs.
                    val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
                    savedStateHandle?.set("position_tab", 1)
                    navVM.navigateBack()
                } catch (e: Throwable) {
                    Log.e(TAG, "initEvents llStep2: ${e.message}")
                }
            }
        }

        binding.llStep3.setOnClickListener {
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                if (!isAdded) return@showInterAd
                try {
                    val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
                    savedStateHandle?.set("position_tab", 2)
                    navVM.navigateBack()
                } catch (e: Throwable) {
                    Log.e(TAG, "initEvents llStep3: ${e.message}")
                }
            }
        }
    }

    override fun observe() {
        super.observe()

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so the old
        // binding is not updated.
        viewModel.recommendedList.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
    }

    private fun setupRecyclerView() {
        adapter = WallpaperAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener {position, wallpaper ->
            wallpaper ?: return@setOnItemClickListener
            // Popping up to wallpaperSetupFragment inclusive replaces the earlier setup screen
            // instead of stacking a second one on top of it.
            val options = NavOptions.Builder()
                .setPopUpTo(R.id.wallpaperSetupFragment, true)
                .build()
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                if (!isAdded) return@showInterAd
                navVM.navigate(
                    WallpaperSetSuccessFragmentDirections.actionWallpaperSetSuccessFragmentToWallpaperSetupFragment(
                        wallpaper
                    ), options)
            }
        }
    }

    /**
     * This is assigned in setupRecyclerView. It must be set before the list observer delivers a
     * value, or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: WallpaperAdapter
}
