/*
 * Shows a dialog previewing one icon pack, whose id is passed in through newInstance's arguments.
 * onCreate reads the id and asks the view model to fetch the pack. observe dims and disables the
 * setup button while the pack is DOWNLOADING. Tapping the button either starts a download or, once
 * the pack is downloaded, shows an interstitial ad and then passes the id to the attached
 * Callback.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.databinding.DialogIconPackPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IconPackPreviewDialog : Hilt_IconPackPreviewDialog<DialogIconPackPreviewBinding>() {
    private val viewModel: IconPackPreviewVM by viewModels()

    private var mCallback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked before the host activity; if neither implements Callback,
        // mCallback stays null and a setup tap on a downloaded pack only closes the dialog.
        mCallback = if (parentFragment is Callback) {
            parentFragment as Callback
        } else {
            if (context is Callback) {
                context
            } else null
        }
    }

    interface Callback {
        fun onOpenIconSetup(iconPackId: String)
    }

    private var iconPackId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iconPackId = arguments?.getString(ARG_ICON_PACK_ID)
        // With no id argument nothing is fetched, so iconPack has no value and the setup button's
        // click does nothing.
        iconPackId?.let {
            viewModel.fetchIconPack(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_UNLOCK_ICON.placement)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogIconPackPreviewBinding {
        return DialogIconPackPreviewBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.viewmodel = viewModel
    }

    override fun initEvents() {
        binding.btnSetupIcon.setOnClickListener {
            viewModel.iconPack.value?.let { pack ->
                when (pack.state) {
                    ItemState.DOWNLOADED -> {
                        // The callback and dismiss run inside the ad's completion lambda, so the
                        // dialog stays open until the ad flow ends.
                        AdManager.instance.showInterAd(AdPlacement.INTER_SETUP.placement) {
                            mCallback?.onOpenIconSetup(pack.id)
                            dismiss()
                        }
                    }

                    else -> {
                        // Every state other than DOWNLOADED reaches this branch, including
                        // DOWNLOADING.
                        viewModel.startDownload(requireContext())
                    }
                }
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun observe() {
        super.observe()

        // Observing with viewLifecycleOwner ties the button updates to the dialog's view, so they
        // stop once that view is destroyed.
        viewModel.iconPack.observe(viewLifecycleOwner) { pack ->
            when (pack.state) {
                ItemState.DOWNLOADING -> {
                    binding.btnSetupIcon.isEnabled = false
                    binding.btnSetupIcon.alpha = 0.5f
                }
                else -> {
                    binding.btnSetupIcon.isEnabled = true
                    binding.btnSetupIcon.alpha = 1.0f
                }
            }
        }
    }

    companion object {
        private const val ARG_ICON_PACK_ID = "ARG_ICON_PACK_ID"

        fun newInstance(
            id: String
        ): IconPackPreviewDialog {
            val fragment = IconPackPreviewDialog()
            val args = Bundle()
            args.putString(ARG_ICON_PACK_ID, id)
            fragment.arguments = args
            return fragment
        }
    }
}
