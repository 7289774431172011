/*
 * Supplies the ad library's uninstall screen for this app. The host hands in its go-to-main action
 * through registerGoToMainListener, and the keep button runs whatever was registered last.
 */
package com.brisavik.theme.iconwidgets.presentation.uninstall

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisavik.theme.iconwidgets.databinding.FragmentUninstallBinding
import com.dranora.ads.ui.uninstall.DranoraUninstallInterface
import javax.inject.Inject

/** The uninstall screen: keep the app (on to main) or open its system settings page, where Android offers the uninstall. */
class UninstallImpl @Inject constructor() : DranoraUninstallInterface() {
    private lateinit var binding: FragmentUninstallBinding
    /**
     * Null until registered; tapping keep before then does nothing.
     */
    private var listener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentUninstallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnKeep.setOnClickListener { listener?.invoke() }
        binding.btnUninstall.setOnClickListener {
            // A package URI built from this app's own package name selects this app's details
            // screen.
            view.context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", view.context.packageName, null)))
        }
    }

    override fun registerGoToMainListener(listener: () -> Unit) {
        this.listener = listener
    }
}
