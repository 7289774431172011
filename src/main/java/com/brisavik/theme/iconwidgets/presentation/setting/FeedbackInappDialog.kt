/*
 * Sends the typed feedback as an email draft through whatever mail app handles a mailto: intent,
 * then closes.
 */
package com.brisavik.theme.iconwidgets.presentation.setting

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.base.BaseDialogFragment
import com.brisavik.theme.iconwidgets.databinding.PopupFeedbackInAppBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The in-app feedback popup opened from settings and from ratings below four stars.
 */
@AndroidEntryPoint
class FeedbackInappDialog : BaseDialogFragment<PopupFeedbackInAppBinding>() {
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PopupFeedbackInAppBinding.inflate(inflater, container, false)

    override fun initViews() {}

    override fun initEvents() {
        binding.btnSend.setOnClickListener {
            // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps and leaves the
            // recipient for the user to fill in.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            // The app name is the subject, so every message carries the same subject line. An
            // empty text box still sends an empty body.
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, binding.edtFeedback.text.toString())
            // If no mail app exists, the exception is swallowed and nothing is sent.
            runCatching { startActivity(intent) }
            // Dismisses whether or not an app was launched, so the typed text is discarded either
            // way.
            dismiss()
        }
    }
}
