/*
 * Lets the app supply the onboarding pages while DranoraOnboardingFragment drives paging. Every
 * method takes the page's placement, so one implementation can serve all pages.
 */
package com.dranora.ads.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranora.ads.utils.DranoraAdPlacement
import com.dranora.ads.view.NativeAdViewContainer

/** The app's onboarding pages, one per placement: a normal page or a full-screen native page. */
abstract class DranoraOnboardingInterface {
    abstract fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, placement: DranoraAdPlacement
    ): View

    abstract fun onViewCreated(view: View, savedInstanceState: Bundle?, placement: DranoraAdPlacement)

    abstract fun getNativeAdContainer(placement: DranoraAdPlacement): NativeAdViewContainer

    /**
     * Registers the action for a page's next button, keyed by placement.
     */
    abstract fun registerNextClick(placement: DranoraAdPlacement, listener: () -> Unit)

    abstract fun updateUI(placement: DranoraAdPlacement, needEasy: Boolean)
}
