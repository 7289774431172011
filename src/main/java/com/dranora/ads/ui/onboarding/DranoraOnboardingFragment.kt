/*
 * Shows one onboarding page per placement in a ViewPager2, using the placement list held by the
 * activity-scoped DranoraMainViewModel and seeding it with three defaults when it is empty. Each
 * page is a full-screen native page or a normal page, depending on its placement. Every unhandled
 * next-page event either moves one page forward or, on the last page, saves KEY_ONBOARDING_DONE
 * and calls finishOnboarding.
 */
package com.dranora.ads.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dranora.ads.AdConfig
import com.dranora.ads.R
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.utils.DranoraAdPlacementKt
import com.dranora.ads.utils.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

internal const val KEY_ONBOARDING_DONE = "dranora_onboarding_done"
/**
 * Pages receive their placement under this key, as the enum's name string.
 */
internal const val ARG_PLACEMENT = "placement"

/**
 * Pages the onboarding placements; next on the last page marks onboarding done and reports it
 * to the host.
 */
@AndroidEntryPoint
class DranoraOnboardingFragment : Hilt_DranoraOnboardingFragment() {
    @Inject
    lateinit var pref: PreferenceHelper

    @Inject
    lateinit var adConfig: AdConfig

    @Inject
    lateinit var onboardingInterface: DranoraOnboardingInterface

    private val viewModel: DranoraMainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_dranora_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's root view has to be a ViewPager2, or this cast fails.
        val pager = view as ViewPager2
        val items = viewModel.obdAdsItems
        if (items.isEmpty()) {
            // Adding to the shared list means a recreated view finds it filled and does not seed
            // it again.
            items += listOf(DranoraAdPlacement.NATIVE_OBD_1, DranoraAdPlacement.NATIVE_OBD_2, DranoraAdPlacement.NATIVE_OBD_3)
        }
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = items.size

            override fun createFragment(position: Int): Fragment {
                // Placements listed in getLeansofttNativeFullPlacements get the full-screen page.
                val full = items[position] in DranoraAdPlacementKt.getLeansofttNativeFullPlacements()
                return (if (full) OnboardingNativeFullFragment() else OnboardingPageFragment())
                    .apply { arguments = bundleOf(ARG_PLACEMENT to items[position].name) }
            }
        }
        viewModel.nextPageEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == null) return@observe
            // With three placements, next on pages 0 and 1 advances, and next on page 2 finishes.
            if (pager.currentItem < items.lastIndex) {
                pager.currentItem += 1
            } else {
                pref.preferences.edit { putBoolean(KEY_ONBOARDING_DONE, true) }
                viewModel.finishOnboarding()
            }
        }
    }
}
