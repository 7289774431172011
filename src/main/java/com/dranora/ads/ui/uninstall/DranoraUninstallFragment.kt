package com.dranora.ads.ui.uninstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DranoraUninstallFragment : Hilt_DranoraUninstallFragment() {
    @Inject
    lateinit var uninstallInterface: DranoraUninstallInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        uninstallInterface.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        uninstallInterface.onViewCreated(view, savedInstanceState)
    }
}
