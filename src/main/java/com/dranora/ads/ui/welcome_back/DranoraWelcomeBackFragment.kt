/*
 * Delegates the welcome-back view to the injected DranoraWelcomeBackInterface. It registers a
 * listener with the interface that calls finishOnboarding on the activity-scoped
 * DranoraMainViewModel.
 */
package com.dranora.ads.ui.welcome_back

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Going to main from here ends the host's flow as finished onboarding does. */
@AndroidEntryPoint
class DranoraWelcomeBackFragment : Hilt_DranoraWelcomeBackFragment() {
    @Inject
    lateinit var welcomeBackInterface: DranoraWelcomeBackInterface

    private val viewModel: DranoraMainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        welcomeBackInterface.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        welcomeBackInterface.onViewCreated(view, savedInstanceState)
        // The view model is resolved lazily on the first listener call, which must come while the
        // fragment is attached to its activity.
        welcomeBackInterface.registerGoToMainListener { viewModel.finishOnboarding() }
    }
}
