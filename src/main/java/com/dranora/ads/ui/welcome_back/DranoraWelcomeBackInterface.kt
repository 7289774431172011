/*
 * Declares, as abstract members only, the hooks a welcome-back screen supplies: creating and then
 * setting up its view, turning its next button on or off, showing a countdown in seconds, taking
 * the callback that leads on to the main screen, and handing out its native ad container.
 */
package com.dranora.ads.ui.welcome_back

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranora.ads.view.NativeAdViewContainer

/** The app's welcome-back screen, shown to a returning user before the main screen. */
abstract class DranoraWelcomeBackInterface {
    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    abstract fun onViewCreated(view: View, savedInstanceState: Bundle?)

    abstract fun updateEnableButtonNext(enable: Boolean)

    abstract fun updateCountdownSecond(second: Int)

    abstract fun registerGoToMainListener(listener: () -> Unit)

    abstract fun getNativeAdViewContainer(): NativeAdViewContainer
}
