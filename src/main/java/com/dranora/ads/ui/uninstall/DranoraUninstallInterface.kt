package com.dranora.ads.ui.uninstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** The app's uninstall screen; an app that overrides nothing shows none. */
abstract class DranoraUninstallInterface {
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    /** Keeping the app goes on to the main screen through this listener. */
    open fun registerGoToMainListener(listener: () -> Unit) {}
}
