/*
 * Fragment screen built on the base welcome-back class: it inflates its layout, gives the base
 * class the native ad container from that layout, and calls a registered callback when the OK
 * button is tapped. The callback lives in its own field and is read only at click time, so it can
 * be registered before or after the view is created.
 */
package com.brisavik.theme.iconwidgets.welcomeback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dranora.ads.ui.welcome_back.DranoraWelcomeBackInterface
import com.dranora.ads.view.NativeAdViewContainer
import com.brisavik.theme.iconwidgets.databinding.FragmentWelcomeBackBinding

class WelcomeBackImpl : DranoraWelcomeBackInterface() {
    /**
     * Assigned only in onCreateView, so getNativeAdViewContainer or any other access before the
     * view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWelcomeBackBinding
    private var listener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWelcomeBackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnOk.setOnClickListener {
            // With no callback registered, the tap does nothing.
            listener?.invoke()
        }
    }

    override fun updateEnableButtonNext(enable: Boolean) {

    }

    override fun updateCountdownSecond(second: Int) {

    }

    override fun registerGoToMainListener(listener: () -> Unit) {
        // Replaces any earlier callback, so only the most recent one runs.
        this.listener = listener
    }

    override fun getNativeAdViewContainer(): NativeAdViewContainer {
        return binding.nativeAdViewContainer
    }
}
