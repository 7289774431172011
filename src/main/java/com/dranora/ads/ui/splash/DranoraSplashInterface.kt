package com.dranora.ads.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranora.ads.view.BannerAdViewContainer

/** The app's splash screen: its view and the container for the splash banner. */
abstract class DranoraSplashInterface {
    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    abstract fun onViewCreated(view: View, savedInstanceState: Bundle?)

    abstract fun getBannerAdContainer(): BannerAdViewContainer
}
