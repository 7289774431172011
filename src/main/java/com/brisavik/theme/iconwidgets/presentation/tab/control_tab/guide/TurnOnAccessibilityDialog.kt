/*
 * Shows a full-screen dialog with a transparent window background that asks the user to allow
 * accessibility access. Allow tells the parent fragment through the nested callback interface and
 * then closes the dialog, while Cancel only closes it. The callback is found once in onAttach,
 * before any click can happen, and only when the dialog is shown as a child of a fragment that
 * implements the interface.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisavik.theme.iconwidgets.base.BaseDialogFragment
import com.brisavik.theme.iconwidgets.databinding.DialogTurnOnAccessibilityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurnOnAccessibilityDialog : BaseDialogFragment<DialogTurnOnAccessibilityBinding>() {
    private var listener: OnUserAllowAccessibilityPermission? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the parent fragment does not implement the interface, listener stays null and Allow
        // only closes the dialog.
        if (parentFragment is OnUserAllowAccessibilityPermission) {
            listener = parentFragment as OnUserAllowAccessibilityPermission
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the full-screen size and the transparent background
        // that replaces the default one are applied here.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogTurnOnAccessibilityBinding {
        return DialogTurnOnAccessibilityBinding.inflate(inflater, container, false)
    }

    override fun initViews() {

    }

    override fun initEvents() = with(binding) {
        tvAllow.setOnClickListener {
            // The safe call makes this a no-op when no listener was found; the parent is notified
            // before dismiss runs.
            listener?.onUserAllowAccessibilityPermission()
            dismiss()
        }

        tvCancel.setOnClickListener {
            dismiss()
        }
    }


    interface OnUserAllowAccessibilityPermission {
        fun onUserAllowAccessibilityPermission()
    }
}
