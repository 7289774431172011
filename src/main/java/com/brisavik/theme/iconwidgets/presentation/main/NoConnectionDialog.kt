/*
 * Dialog with a single handler, which opens the system wireless settings. Closing the dialog is
 * left to its caller.
 */
package com.brisavik.theme.iconwidgets.presentation.main

import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisavik.theme.iconwidgets.base.BaseDialogFragment
import com.brisavik.theme.iconwidgets.databinding.DialogNoCennectionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown by MainActivity while offline and dismissed by it when the connection returns.
 */
@AndroidEntryPoint
class NoConnectionDialog : BaseDialogFragment<DialogNoCennectionBinding>() {
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogNoCennectionBinding.inflate(inflater, container, false)

    override fun initViews() {}

    override fun initEvents() {
        // The dialog is not dismissed here, so it stays visible over settings until the host
        // closes it.
        binding.btnOpenSetting.setOnClickListener {
            // runCatching swallows the failure when no activity handles the settings intent, so
            // the tap then does nothing.
            runCatching { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
        }
    }
}
