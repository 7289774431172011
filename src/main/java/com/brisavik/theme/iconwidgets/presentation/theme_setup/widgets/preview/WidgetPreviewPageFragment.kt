/*
 * Shows one page of a widget preview at a single size: 2x2, 4x2 or 4x4. The size arrives as a
 * string argument, is parsed in onCreate, then sets the preview frame's shape in initViews and
 * picks which image observe loads. The view model belongs to the parent fragment, so every page
 * reads the same widget and differs only in size.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.common.WidgetSize
import com.brisavik.theme.iconwidgets.databinding.FragmentWidgetPreviewPageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetPreviewPageFragment :
    Hilt_WidgetPreviewPageFragment<FragmentWidgetPreviewPageBinding>() {

    /**
     * Holds the default until onCreate replaces it with the parsed argument.
     */
    private var widgetSize: WidgetSize = WidgetSize.SIZE_2X2

    /**
     * Scoped to the parent fragment, so sibling pages share one view model instance and its widget
     * data.
     */
    private val viewModel: WidgetPreviewVM by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    companion object {
        private const val ARG_WIDGET_SIZE = "arg_widget_size"

        // The size is stored in the arguments bundle as its string form, so it is kept when the
        // fragment is recreated from arguments.
        fun newInstance(widgetSize: WidgetSize): WidgetPreviewPageFragment {
            val fragment = WidgetPreviewPageFragment()
            val args = Bundle().apply {
                putString(ARG_WIDGET_SIZE, widgetSize.size)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments or no size string, the 2x2 string is used, so fromSize
        // always receives a value.
        val sizeString = arguments?.getString(ARG_WIDGET_SIZE) ?: WidgetSize.SIZE_2X2.size
        widgetSize = WidgetSize.fromSize(sizeString)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWidgetPreviewPageBinding {
        return FragmentWidgetPreviewPageBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.viewmodel = viewModel
        
        // Set size-dependent layout - adjust frame based on widget size
        val frameParams = binding.frame.layoutParams as? ConstraintLayout.LayoutParams
        // If the frame's params are not ConstraintLayout params, the safe cast yields null and the
        // size settings are skipped.
        when (widgetSize) {
            WidgetSize.SIZE_2X2 -> {
                // Square for 2x2 widgets
                frameParams?.dimensionRatio = "1:1"
                // Only 2x2 limits the frame to 80% of the height; the other sizes use the full
                // height.
                frameParams?.matchConstraintPercentHeight = 0.8f
            }
            WidgetSize.SIZE_4X2 -> {
                // Wide rectangular for 4x2
                frameParams?.dimensionRatio = "1014:474"

                frameParams?.matchConstraintPercentHeight = 1f
            }
            WidgetSize.SIZE_4X4 -> {
                // Square for 4x4
                frameParams?.dimensionRatio = "1:1"

                frameParams?.matchConstraintPercentHeight = 1f
            }
        }
    }

    override fun initEvents() {

    }

    override fun observe() {
        super.observe()
        // Each new widget value reloads the image for this page's size: small for 2x2, medium for
        // 4x2, large for 4x4. The placeholder shows while loading and on failure.
        viewModel.widget.observe(viewLifecycleOwner) { widget ->
            when(widgetSize){
                WidgetSize.SIZE_2X2 -> {
                    Glide.with(this)
                        .load(widget.contentSmall)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(binding.ivPreview)
                }

                WidgetSize.SIZE_4X2 -> {
                    Glide.with(this)
                        .load(widget.contentMedium)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(binding.ivPreview)
                }

                WidgetSize.SIZE_4X4 -> {
                    Glide.with(this)
                        .load(widget.contentLarge)
                        .placeholder(R.drawable.placeholder)
                        .error(R.drawable.placeholder)
                        .into(binding.ivPreview)
                }
            }
        }
    }
}
