/*
 * Shows a rating popup at most of the screen width and binds its layout to a RatingViewModel that
 * holds the chosen star count. Pressing the rate button passes that count to a listener found at
 * attach time, then closes the popup. The listener has to be in place before the button is
 * pressed.
 */
package com.brisavik.theme.iconwidgets.presentation.setting

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.brisavik.theme.iconwidgets.databinding.PopupRatingAppBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingDialog : Hilt_RatingDialog() {

    private var _binding: PopupRatingAppBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * at those times.
     */
    val binding get() = _binding!!

    private var onRatingListener: OnRatingListener? = null
    private val viewModel: RatingViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is checked first, so an implementing activity wins over a parent
        // fragment; with neither, the rate button only dismisses.
        when {
            context is OnRatingListener -> onRatingListener = context
            parentFragment is OnRatingListener -> onRatingListener = parentFragment as OnRatingListener
        }
    }

    override fun onStart() {
        super.onStart()
        val percent = 0.85F
        // Width comes from the system display metrics, so a screen 1080 px wide gives 918 px;
        // height wraps the content.
        val widthPercent = (Resources.getSystem().displayMetrics.widthPixels * percent).toInt()
        dialog?.window?.apply {
            setLayout(widthPercent, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = PopupRatingAppBinding.inflate(inflater, container, false)
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewmodel = viewModel
        binding.btnRateUs.setOnClickListener {
            // Sends -1 when no star was chosen, since that is the view model's starting value.
            onRatingListener?.onRating(viewModel.star.value ?: 0)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    interface OnRatingListener {
        fun onRating(star: Int)
    }
}
