/*
 * Shows a color picker whose alpha and hue sliders are attached to the picker view, and reports
 * the chosen color to a Callback found when the dialog attaches. Confirming dismisses the dialog
 * and passes the picker's current color as an Int, while cancelling only dismisses it.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.position.colorpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brisavik.theme.iconwidgets.base.BaseDialog
import com.brisavik.theme.iconwidgets.databinding.FragmentColorPickerDialogBinding

class ColorPickerDialogFragment : BaseDialog<FragmentColorPickerDialogBinding>() {

    /**
     * Stays null when neither the host context nor the parent fragment implements Callback, and
     * then the yes button only closes the dialog.
     */
    private var mCallback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is checked first, so if both it and the parent fragment implement
        // Callback, the context receives the color.
        if (context is Callback) {
            mCallback = context
        } else if (parentFragment is Callback) {
            mCallback = parentFragment as Callback
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentColorPickerDialogBinding {
        return FragmentColorPickerDialogBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.colorPickerView.setAlphaSliderView(binding.colorAlphaSlider)
        binding.colorPickerView.setHueSliderView( binding.hueSlider)
    }

    override fun initEvents() {
        binding.btnNo.setOnClickListener {
            dismiss()
        }
        binding.btnYes.setOnClickListener {
            dismiss()
            mCallback?.onColorPicked(binding.colorPickerView.color)
        }
    }

    interface Callback {
        fun onColorPicked(color: Int)
    }


}
