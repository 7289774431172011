/*
 * Shows the result screen after an icon set is applied and offers recommended icon packs. On
 * creation it asks the view model to load data from the navigation arguments. It then binds a
 * native ad, the view model and the list of recommended packs. Every forward action (home, the
 * step rows, a list item) navigates through navVM only inside the interstitial ad callback, while
 * the back button navigates at once. The step rows write "position_tab" into the previous back
 * stack entry's saved state before going back, so that screen can read which tab to open.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavOptions
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.databinding.FragmentIconSetSuccessBinding
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconPackAdapter
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "IconSetSuccessFragment"

@AndroidEntryPoint
class IconSetSuccessFragment :
    Hilt_IconSetSuccessFragment<FragmentIconSetSuccessBinding>() {

    /**
     * Assigned in setupRecyclerView; the observer in observe submits to it, so setupRecyclerView
     * must run first.
     */
    private lateinit var adapter: IconPackAdapter

    private val viewModel by viewModels<IconSetupSuccessVM>()
    private val args by navArgs<IconSetSuccessFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than on view creation, so a recreated view does not start a
        // second fetch.
        viewModel.fetch(args.icon, args.themeId, args.iconPackId)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIconSetSuccessBinding {
        return FragmentIconSetSuccessBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // The placement depends on whether a theme id was passed; for example, a themeId of ""
        // selects NATIVE_RESULT_ICON.
        showAdNativeCollapsible(
            binding.adNativeView,
            if (args.themeId.isEmpty()) AdPlacement.NATIVE_RESULT_ICON else AdPlacement.NATIVE_RESULT_THEME
        )
        binding.viewmodel = viewModel
        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }
        binding.btnReturnHome.setOnClickListener {
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                val directions = IconSetSuccessFragmentDirections.actionIconSetSuccessFragmentToMainFragment()
                navVM.navigate(directions)
            }
        }
        binding.llStep3.setOnClickListener {
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                // The callback can run after the ad closes, when the fragment may already be
                // detached, and findNavController would fail then.
                if (!isAdded) return@showInterAd
                try {
                    // Tells the previous screen which tab to open
                    val previousBackStackEntry =
                        findNavController().previousBackStackEntry
                    // Step 3 maps to tab index 2; if there is no previous entry, the value is
                    // dropped but the screen still navigates back.
                    previousBackStackEntry?.savedStateHandle?.set(
                        "position_tab", 2
                    )
                    navVM.navigateBack()
                } catch (e: Throwable) {
                    Log.e(TAG, "initEvents llStep3: ${e.message}")
                }
            }
        }
        binding.llStep1.setOnClickListener {
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                if (!isAdded) return@showInterAd
                try {
                    val previousBackStackEntry =
                        findNavController().previousBackStackEntry
                    // Step 1 maps to tab index 0, using the same key the step 3 row writes.
                    previousBackStackEntry?.savedStateHandle?.set(
                        "position_tab", 0
                    )
                    navVM.navigateBack()
                } catch (e: Throwable) {
                    Log.e(TAG, "initEvents llStep1: ${e.message}")
                }
            }
        }
    }
    override fun observe() {
        super.observe()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter never outlives its view.
        viewModel.iconRecommendedList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
    private fun setupRecyclerView() {
        adapter = IconPackAdapter()
        binding.recyclerView.adapter = adapter
        // Null items are ignored, so no ad is shown and no navigation happens.
        adapter.setOnItemClickListener { _, item ->
            if (item == null) return@setOnItemClickListener
            // Pops back to and including the setup page before opening a new one, so setup pages
            // do not stack up.
            val options = NavOptions.Builder()
                .setPopUpTo(R.id.iconSetupPageFragment, true)
                .build()
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                if (!isAdded) return@showInterAd
                val directions = IconSetSuccessFragmentDirections.actionIconSetSuccessFragmentToIconSetupPageFragment(
                    "",
                    item.id
                )
                navVM.navigate(directions, options)
            }
        }
    }
}
