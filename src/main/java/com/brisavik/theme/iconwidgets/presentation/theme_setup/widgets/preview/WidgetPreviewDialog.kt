/*
 * Shows a widget pack preview as a fully expanded bottom sheet whose pager flips between small,
 * medium and large layouts. The pack id given to newInstance travels through the fragment
 * arguments into WidgetPreviewVM.fetch during onCreate. The view model's widget LiveData then
 * drives the layout through data binding and an observer that locks controls while downloading.
 * Buttons close the sheet, start a download, unlock through a reward ad, or pin the widget.
 * Pinning reads the current pager page to choose content and size, and a completed pin notifies
 * the host Callback and dismisses the sheet.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.ItemState
import com.brisavik.theme.iconwidgets.common.WidgetSize
import com.brisavik.theme.iconwidgets.databinding.DialogWidgetPreviewBinding
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.utils.WidgetManager

import dagger.hilt.android.AndroidEntryPoint

/**
 * Log tag used when the post-pin callback throws.
 */
private const val TAG = "WidgetPreviewDialog"
@AndroidEntryPoint
class WidgetPreviewDialog : Hilt_WidgetPreviewDialog<DialogWidgetPreviewBinding>() {
    /**
     * Implemented by the host activity or parent fragment to learn which widget, with its chosen
     * size, was pinned.
     */
    interface Callback{
        fun widgetPinned(widget: Widget)
    }
    private val viewModel: WidgetPreviewVM by viewModels()
    private var callback: Callback? = null
    private lateinit var mAdapter: WidgetPreviewAdapter

    /**
     * The activity is checked first, so it wins when both it and the parent fragment implement
     * Callback. When neither does, callback stays null and pinning only dismisses.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) callback = context
        else if (parentFragment is Callback) callback = parentFragment as Callback
    }

    override fun onStart() {
        super.onStart()
        // Open the bottom sheet fully expanded
        dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        private const val ARG_WIDGET_PACK_ID = "arg_widget_pack_id"
        /**
         * The id is kept in the arguments Bundle so it is still available when the system
         * recreates the fragment.
         */
        fun newInstance(id: String): WidgetPreviewDialog {
            val dialog = WidgetPreviewDialog()
            val args = Bundle()
            args.putString(ARG_WIDGET_PACK_ID, id)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string, which is still passed to fetch.
        val id = arguments?.getString(ARG_WIDGET_PACK_ID) ?: ""
        viewModel.fetch(id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the native ad loaded for this placement together with the view.
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_UNLOCK_WIDGET.placement)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWidgetPreviewBinding = DialogWidgetPreviewBinding.inflate(inflater, container, false)

    override fun initViews() {
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewmodel = viewModel
        setupViewPager2()
    }

    override fun initEvents() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnDownload.setOnClickListener { viewModel.startDownload(requireContext()) }
        binding.btnUnlock.setOnClickListener {
            // The view model is moved to UNLOCKED only inside the reward callback, so closing the
            // ad without that callback leaves the state as it was.
            AdManager.instance.showRewardAd(AdPlacement.REWARD_INAPP.placement, true) {
                viewModel.updateState(ItemState.UNLOCKED)
            }
        }
        binding.btnAdd.setOnClickListener { requestPinWidget() }
    }

    override fun observe() {
        super.observe()
        // DOWNLOADING locks paging and dims the download and unlock buttons to half alpha. Every
        // other state restores them, while the add button is never touched here.
        viewModel.widget.observe(viewLifecycleOwner) {
            if (it.state == ItemState.DOWNLOADING) {
                binding.viewPager2.isUserInputEnabled = false
                binding.btnDownload.isEnabled = false
                binding.btnUnlock.isEnabled = false
                binding.btnDownload.alpha = 0.5f
                binding.btnUnlock.alpha = 0.5f
            } else {
                binding.viewPager2.isUserInputEnabled = true
                binding.btnDownload.isEnabled = true
                binding.btnUnlock.isEnabled = true
                binding.btnDownload.alpha = 1f
                binding.btnUnlock.alpha = 1f
            }
        }
    }

    private fun requestPinWidget(){
        // Nothing happens until the view model has a widget.
        val widget = viewModel.widget.value ?: return
        // The page index picks the matching content and size, for example page 1 gives
        // contentMedium with SIZE_4X2. The widget object held by the LiveData is changed directly,
        // and no new value is posted.
        when (binding.viewPager2.currentItem) {
            0 -> {
                widget.content = widget.contentSmall
                widget.requestSize = WidgetSize.SIZE_2X2
                widget.size = WidgetSize.SIZE_2X2.size
            }
            1 -> {
                widget.content = widget.contentMedium
                widget.requestSize = WidgetSize.SIZE_4X2
                widget.size = WidgetSize.SIZE_4X2.size
            }
            2 -> {
                widget.content = widget.contentLarge
                widget.requestSize = WidgetSize.SIZE_4X4
                widget.size = WidgetSize.SIZE_4X4.size
            }
            else -> {
                widget.content = widget.contentSmall
                widget.requestSize = WidgetSize.SIZE_2X2
                widget.size = WidgetSize.SIZE_2X2.size
            }
        }
        // Any Throwable from the host callback or from dismiss is logged and swallowed, so a
        // failure can leave the sheet open.
        WidgetManager.requestPinWidget(requireContext(), widget){
            try{
                callback?.widgetPinned(widget)
                dismiss()
            }catch (t: Throwable){
                Log.e(TAG, "initEvents: $t")
            }
        }
    }

    private fun setupViewPager2() {
        // Passing this fragment makes the pages its child fragments.
        mAdapter = WidgetPreviewAdapter(this)
        binding.viewPager2.adapter = mAdapter
        binding.viewPager2.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Exactly one dot is marked selected for positions 0 to 2.
                binding.ivDot1.setImageResource(if (position == 0) R.drawable.dot_selected else R.drawable.dot_default)
                binding.ivDot2.setImageResource(if (position == 1) R.drawable.dot_selected else R.drawable.dot_default)
                binding.ivDot3.setImageResource(if (position == 2) R.drawable.dot_selected else R.drawable.dot_default)
                // There is no else branch, so any other position leaves the size label unchanged.
                when (position) {
                    0 -> binding.tvSize.text = getString(R.string.small)
                    1 -> binding.tvSize.text = getString(R.string.medium)
                    2 -> binding.tvSize.text = getString(R.string.large)
                }
            }
        })
    }
}
