/*
 * Hands every view step of this page to the injected DranoraOnboardingInterface, passing the
 * placement named in the fragment's arguments. It ties the page's next action to the
 * DranoraMainViewModel shared with other fragments of the host activity.
 */
package com.dranora.ads.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.utils.DranoraAdPlacement
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A full-screen native onboarding page; its close button goes to the next page. */
@AndroidEntryPoint
class OnboardingNativeFullFragment : Hilt_OnboardingNativeFullFragment() {
    @Inject
    lateinit var onboardingInterface: DranoraOnboardingInterface

    private val viewModel: DranoraMainViewModel by activityViewModels()

    /**
     * Re-read from the arguments on every access. A missing ARG_PLACEMENT throws on the !!, and a
     * name that is not a DranoraAdPlacement entry makes valueOf throw.
     */
    private val placement get() = DranoraAdPlacement.valueOf(requireArguments().getString(ARG_PLACEMENT)!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onboardingInterface.onCreateView(inflater, container, savedInstanceState, placement)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onboardingInterface.onViewCreated(view, savedInstanceState, placement)
        // The interface receives doNextPage itself, so advancing happens in the activity-scoped
        // view model rather than in this fragment.
        onboardingInterface.registerNextClick(placement, viewModel::doNextPage)
        onboardingInterface.getNativeAdContainer(placement).setAdsPlacement(placement.placement)
    }
}
