package com.dranora.ads.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dranora.ads.enums.RatingResult

/** Asks for a 1–5 star rating; 4 or 5 stars is [RatingResult.GOOD]. */
class RatingAppDialogFragment : DialogFragment() {
    private var callback: ((RatingResult) -> Unit)? = null
    private var result = RatingResult.DISMISSED

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val ratingBar = RatingBar(context).apply { numStars = 5; stepSize = 1f }
        val content = FrameLayout(context).apply {
            addView(ratingBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        return AlertDialog.Builder(context)
            .setTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                result = if (ratingBar.rating >= 4) RatingResult.GOOD else RatingResult.BAD
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke(result)
        callback = null
    }

    companion object {
        fun newInstance(callback: ((RatingResult) -> Unit)?) = RatingAppDialogFragment().apply { this.callback = callback }
    }
}
