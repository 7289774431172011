/*
 * A bottom sheet that asks the user to tick a checkbox before it opens the accessibility settings
 * through a Callback. The callback is taken from the host activity first, then from the parent
 * fragment. If neither provides one, Allow just closes the sheet. Touching outside does not close
 * it.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisavik.theme.iconwidgets.base.BaseBottomSheetDialog
import com.brisavik.theme.iconwidgets.databinding.DialogEnableAccessibilityBinding
import com.brisavik.theme.iconwidgets.extentions.gone
import com.brisavik.theme.iconwidgets.extentions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnableAccessibilityDialog: BaseBottomSheetDialog<DialogEnableAccessibilityBinding>() {
    private var callback: Callback? = null

    interface Callback {
        fun openSetting()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is Callback) {
            callback = context
        } else if(parentFragment is Callback) {
            callback = parentFragment as Callback
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogEnableAccessibilityBinding {
        return DialogEnableAccessibilityBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initEvents() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnAllow.setOnClickListener {
            // Without the tick, the sheet stays open and shows the guide text instead.
            if(binding.ivCheckbox.isSelected) {
                callback?.openSetting()
                dismiss()
            } else {
                binding.tvGuide.visible()
            }
        }
        binding.llCheckbox.setOnClickListener {
            binding.ivCheckbox.isSelected = !binding.ivCheckbox.isSelected
            // Toggling the checkbox hides the guide again until the next Allow without a tick.
            binding.tvGuide.gone()
        }
    }
}
