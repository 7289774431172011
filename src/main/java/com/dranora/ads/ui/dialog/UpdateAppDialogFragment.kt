package com.dranora.ads.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Offers the app's store page for an update; [callback] runs when it closes. */
class UpdateAppDialogFragment : DialogFragment() {
    private var callback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return AlertDialog.Builder(context)
            .setTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
        callback = null
    }

    companion object {
        fun newInstance(callback: () -> Unit) = UpdateAppDialogFragment().apply { this.callback = callback }
    }
}
