package com.dranora.ads.ui.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import com.dranora.ads.view.NativeAdViewContainer

/** A full-screen native ad shown like an interstitial; [callback] runs when it closes. */
class NativeFullDialogFragment : DialogFragment() {
    private var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return FrameLayout(context).apply {
            addView(NativeAdViewContainer(context).apply { adsPlacement = requireArguments().getString(ARG_PLACEMENT) })
            addView(ImageButton(context).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                setBackgroundColor(Color.TRANSPARENT)
                setOnClickListener { dismiss() }
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.invoke()
        callback = null
    }

    companion object {
        private const val ARG_PLACEMENT = "placement"

        fun newInstance(placement: String, callback: () -> Unit) = NativeFullDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_PLACEMENT, placement) }
            this.callback = callback
        }
    }
}
