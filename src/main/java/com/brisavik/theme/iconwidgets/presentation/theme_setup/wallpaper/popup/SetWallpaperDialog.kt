/*
 * Shows a bottom sheet with three wallpaper targets (home screen, lock screen, both), reports the
 * tapped choice to a Callback and then closes. The Callback is found in onAttach, so it is in
 * place before any button can be tapped; if no host implements it, the buttons only dismiss the
 * sheet.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisavik.theme.iconwidgets.base.BaseBottomSheet
import com.brisavik.theme.iconwidgets.databinding.DialogSetWallpaperBinding

class SetWallpaperDialog : BaseBottomSheet<DialogSetWallpaperBinding>() {

    private var mCallback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is checked before the parent fragment, so when both implement Callback,
        // the context receives the choice.
        if (context is Callback) {
            mCallback = context
        } else if (parentFragment is Callback) {
            mCallback = parentFragment as Callback
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSetWallpaperBinding {
        return DialogSetWallpaperBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.apply {
            // Each button calls the callback first and then dismisses, so the host hears about the
            // choice before the sheet closes.
            btnSetAsHomeScreen.setOnClickListener {
                mCallback?.setAsHomeScreen()
                dismiss()
            }
            btnSetAsLockScreen.setOnClickListener {
                mCallback?.setAsLockScreen()
                dismiss()
            }
            btnSetAsBoth.setOnClickListener {
                mCallback?.setAsBoth()
                dismiss()
            }
        }
    }

    override fun initEvents() {}


    interface Callback {
        fun setAsHomeScreen()
        fun setAsLockScreen()
        fun setAsBoth()
    }
}
