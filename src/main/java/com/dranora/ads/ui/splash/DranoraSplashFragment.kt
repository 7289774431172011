/*
 * Lets the injected DranoraSplashInterface build and set up the view, then drives navigation from
 * the activity-scoped DranoraMainViewModel. It observes umpCheckedEvent to pick the next screen
 * and starts loadRemoteConfig, whose callback result is stored in remoteConfigLoaded.
 */
package com.dranora.ads.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.dranora.ads.AdConfig
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import com.dranora.ads.ui.language.DranoraLanguageFragment
import com.dranora.ads.ui.onboarding.KEY_ONBOARDING_DONE
import com.dranora.ads.ui.uninstall.DranoraUninstallFragment
import com.dranora.ads.ui.welcome_back.DranoraWelcomeBackFragment
import com.dranora.ads.utils.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Loads the remote config (waiting at most the app-open timeout); once consent is checked, a
 * first run goes on to the language screen and a returning user to welcome back (the uninstall
 * shortcut's launch to the uninstall screen instead).
 */
@AndroidEntryPoint
class DranoraSplashFragment : Hilt_DranoraSplashFragment() {
    @Inject
    lateinit var splashInterface: DranoraSplashInterface

    @Inject
    lateinit var pref: PreferenceHelper

    @Inject
    lateinit var adConfig: AdConfig

    private val viewModel: DranoraMainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        splashInterface.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        splashInterface.onViewCreated(view, savedInstanceState)
        // Registered on each view creation against the view's lifecycle, so an observer ends with
        // its view.
        viewModel.umpCheckedEvent.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == null) return@observe
            // The uninstall case takes precedence. Otherwise the saved onboarding flag picks
            // welcome back, and a missing flag counts as false, so a first run gets the language
            // screen.
            val next = if (viewModel.needShowUninstall) DranoraUninstallFragment() else if (pref.preferences.getBoolean(KEY_ONBOARDING_DONE, false)) DranoraWelcomeBackFragment() else DranoraLanguageFragment()
            // id is the container this fragment was added to, so the next screen takes its place;
            // nothing is added to the back stack.
            parentFragmentManager.commit { replace(id, next) }
        }
        if (savedInstanceState == null) {
            // The timeout is passed in whole seconds, truncated: 2500 ms gives 2, and anything
            // under 1000 ms gives 0. The load is skipped when restoring from saved state, so
            // recreation does not start a second load.
            viewModel.loadRemoteConfig((adConfig.appOpenTimeoutMillis / 1000).toInt()) { viewModel.remoteConfigLoaded = it }
        }
    }
}
