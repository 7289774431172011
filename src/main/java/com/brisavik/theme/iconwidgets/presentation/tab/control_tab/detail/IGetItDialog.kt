/*
 * Shows a one-button dialog whose button dismisses it, inflating its binding directly in
 * onCreateView.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brisavik.theme.iconwidgets.databinding.DialogIGetItBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation makes Hilt the base class, although the class declares no injected members.
 */
@AndroidEntryPoint
class IGetItDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogIGetItBinding.inflate(inflater, container, false).apply {
            // The binding is not kept. After inflation, only the listener on btnIGetIt holds any
            // behaviour.
            btnIGetIt.setOnClickListener { dismiss() }
        }.root
}
