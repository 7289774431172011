/*
 * Shows the uninstall screen from the injected DranoraUninstallInterface. When the interface's
 * go-to-main listener fires, it ends onboarding through the activity's DranoraMainViewModel.
 */
package com.dranora.ads.ui.uninstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DranoraUninstallFragment : Hilt_DranoraUninstallFragment() {
    @Inject
    lateinit var uninstallInterface: DranoraUninstallInterface

    private val viewModel: DranoraMainViewModel by activityViewModels()

    /**
     * May be null, as the interface's default is; Android then skips onViewCreated, so no listener
     * is registered.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        uninstallInterface.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        uninstallInterface.onViewCreated(view, savedInstanceState)
        // The view model is resolved when the listener fires, not when it is registered.
        uninstallInterface.registerGoToMainListener { viewModel.finishOnboarding() }
    }
}
