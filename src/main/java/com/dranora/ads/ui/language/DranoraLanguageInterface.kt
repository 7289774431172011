package com.dranora.ads.ui.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranora.ads.view.NativeAdViewContainer

/** The app's first-run language screen; a row tap reports a selection, the button sets it. */
interface DranoraLanguageInterface {
    fun updateUI(needEasy: Boolean)

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    fun onViewCreated(view: View, savedInstanceState: Bundle?, languageCodeSelected: String?)

    fun getNativeAdContainer(): NativeAdViewContainer

    fun registerSelectLanguageEvent(listener: (String) -> Unit)

    fun registerSetLanguageEvent(listener: (String) -> Unit)
}
