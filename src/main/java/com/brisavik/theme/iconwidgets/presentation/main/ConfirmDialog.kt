/*
 * Shows a confirm/cancel dialog whose width is 60% of the screen and whose height wraps its
 * content. Callers go through the companion show, which stores the callback on the new instance
 * and adds it under the tag "ConfirmDialog". Confirm runs the callback and then dismisses. Cancel
 * only dismisses.
 */
package com.brisavik.theme.iconwidgets.presentation.main

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.brisavik.theme.iconwidgets.base.BaseDialogFragment
import com.brisavik.theme.iconwidgets.databinding.DialogConfirmBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmDialog : BaseDialogFragment<DialogConfirmBinding>() {
    override fun onStart() {
        super.onStart()
        // Uses the system display width, so a 1080 px screen gives 648 px. Setting the size in
        // onStart applies it once the dialog window exists.
        val width = (Resources.getSystem().displayMetrics.widthPixels * 0.6).toDouble()
        dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogConfirmBinding.inflate(inflater, container, false)

    override fun initEvents() {
        binding.tvCancel.setOnClickListener {
            this@ConfirmDialog.dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The callback runs before dismissal. If it is null, the button only closes the
            // dialog.
            onConfirm?.invoke()
            this@ConfirmDialog.dismiss()
        }
    }

    override fun initViews() {

    }

    /**
     * Held only in memory, so a dialog the FragmentManager rebuilds starts with null here.
     */
    var onConfirm: (() -> Unit)? = null

    companion object {
        fun show(
            supportFragmentManager: FragmentManager,
            onConfirm: () -> Unit
        ) {
            val dialog = ConfirmDialog()
            dialog.onConfirm = onConfirm
            dialog.show(supportFragmentManager, "ConfirmDialog")
        }
    }
}
