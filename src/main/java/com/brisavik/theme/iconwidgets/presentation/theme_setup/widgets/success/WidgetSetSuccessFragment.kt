/*
 * Shows the result screen after a widget is set: it binds the setup view model and the navigation
 * model to the layout, sizes the preview card and lists recommended widgets in a grid. onCreate
 * asks WidgetSetupVM to load the theme for the argument id. The recommended list from
 * WidgetSetSuccessViewModel feeds the adapter built in setupRecyclerView. Since mAdapter is
 * lateinit, that adapter must exist before the observer first delivers a list. Buttons and list
 * taps first go through an interstitial ad, and only its callback navigates or opens the preview
 * dialog.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.FragmentWidgetSetSuccessBinding
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetPackAdapter
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetSetSuccessFragment :
    Hilt_WidgetSetSuccessFragment<FragmentWidgetSetSuccessBinding>(),
    WidgetPreviewDialog.Callback {

    private val viewModel: WidgetSetupVM by viewModels()
    private val successViewModel: WidgetSetSuccessViewModel by viewModels()

    private val args: WidgetSetSuccessFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the load in onCreate runs it once per fragment instance, not again each time
        // the view is recreated.
        viewModel.getThemeById(args.themeId)
    }

    private lateinit var mAdapter: WidgetPackAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentWidgetSetSuccessBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.viewmodel = viewModel
        binding.model = args.model
        // The native ad is shown only when no theme id was passed.
        if (args.themeId.isEmpty()) {
            showAdNativeCollapsible(
                binding.adNativeView,
                if (args.themeId.isEmpty()) AdPlacement.NATIVE_RESULT_WIDGET else AdPlacement.NATIVE_RESULT_THEME
            )
        }
        val params = binding.cardView.layoutParams as? ConstraintLayout.LayoutParams
        // When content equals contentMedium, the card takes a wide shape. Width and height of 0
        // mean match-constraint, so the 1014:474 ratio (about 2.14 wide to 1 high) at 80% of the
        // parent width sets its size.
        if (args.model.content == args.model.contentMedium) {
            params?.dimensionRatio = "1014:474"
            params?.matchConstraintPercentWidth = 0.8f
            params?.width = 0
            params?.height = 0
        }
        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }
        binding.btnReturnHome.setOnClickListener {
            // Home navigation runs only inside the ad callback, so it waits until the ad flow
            // finishes.
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                navVM.navigate(
                    WidgetSetSuccessFragmentDirections.actionWidgetSetSuccessFragmentToMainFragment()
                )
            }
        }
        binding.llStep1.setOnClickListener {
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                // Storing "position_tab" in the previous entry's saved state lets that screen pick
                // a tab after the pop: 0 for step 1 here, 1 for step 2 below. It is set before
                // navigating back, while that entry is still the previous one.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "position_tab",
                    0
                )
                navVM.navigateBack()
            }
        }
        binding.llStep2.setOnClickListener {
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "position_tab",
                    1
                )
                navVM.navigateBack()
            }
        }
    }

    override fun observe() {
        super.observe()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and are not sent
        // to a dead binding.
        successViewModel.recommendedList.observe(viewLifecycleOwner) {
            Log.e("WidgetSetSuccessFragmen", "observe: jdoe " + it)
            mAdapter.submitList(it)
        }

    }


    private fun setupRecyclerView() {
        mAdapter = WidgetPackAdapter()
        binding.recyclerView.adapter = mAdapter
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // Each item's view type sets its grid width. A 2x2 widget takes 1 span and a 4x2
                // widget takes 2. Ads and any other type take 3.
                override fun getSpanSize(position: Int): Int {
                    val type = CollectionItemViewType.fromOrdinal(mAdapter.getItemViewType(position))
                    return when (type) {
                        CollectionItemViewType.WIDGET_2X2 -> 1
                        CollectionItemViewType.WIDGET_4X2 -> 2
                        CollectionItemViewType.AD -> 3
                        else -> 3
                    }
                }
            }
        mAdapter.setOnItemClickListener { _, widget ->
            val wp = widget ?: return@setOnItemClickListener
            AdManager.instance.showInterAd(AdPlacement.INTER_RECOMMENDED_LISTING.placement) {
                // The ad callback can arrive after the fragment is detached. In that case
                // childFragmentManager must not be used, so the dialog is skipped.
                if (!isAdded) return@showInterAd
                showWidgetPreviewDialog(wp.id)
            }
        }
    }

    private fun showWidgetPreviewDialog(widgetId: String) {
        try {
            val d = WidgetPreviewDialog.newInstance(widgetId)
            d.show(childFragmentManager, d.tag)
        } catch (e: Throwable) {
            Log.e("WidgetSetSuccessFragmen", "showWidgetPreviewDialog: ${e.message}")
        }
    }

    override fun widgetPinned(widget: Widget) {
        // Inclusive popUpTo removes this success screen, so navigating to itself replaces it
        // instead of stacking copies. The empty theme id makes the new instance show the widget
        // native ad.
        val navOption = NavOptions.Builder().setPopUpTo(
            R.id.widgetSetSuccessFragment, true
        ).build()
        navVM.navigate(
            WidgetSetSuccessFragmentDirections.actionWidgetSetSuccessFragmentSelf(
                "",
                widget
            ), navOption
        )
    }
}
