/*
 * Shows one category's widget packs in a grid and opens a preview dialog when a pack is tapped.
 * newInstance puts the category id in the arguments; onCreate reads it and asks WidgetVM for the
 * packs, and observe feeds each emitted list into WidgetPackAdapter. The span lookup uses the
 * adapter's view types to size cells, and taps go through an interstitial ad before the preview.
 * onDestroyView releases native ads and the adapter, and widgetPinned is the dialog's callback
 * that navigates to the success screen.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.FragmentWidgetPageBinding
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.presentation.main.MainFragmentDirections
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewDialog
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "WidgetPageFragment"

@AndroidEntryPoint
class WidgetPageFragment : Hilt_WidgetPageFragment<FragmentWidgetPageBinding>(), WidgetPreviewDialog.Callback {

    private val viewModel: WidgetVM by viewModels()

    companion object {
        private const val ARG_CATEGORY_ID = "arg_category_id"

        fun newInstance(categoryId: String): WidgetPageFragment {
            val fragment = WidgetPageFragment()

            val args = Bundle()
            args.putString(ARG_CATEGORY_ID, categoryId)
            fragment.arguments = args

            return fragment
        }
    }

    private var mAdapter: WidgetPackAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetching here, rather than in initViews, loads the packs once per fragment instance, not
        // on each view recreation. A missing argument is sent as an empty category id.
        val categoryId = arguments?.getString(ARG_CATEGORY_ID) ?: ""
        viewModel.fetchWidgetPacks(categoryId)
    }

    override fun onDestroyView() {
        // Native ads are destroyed for each AD row's placement, using the last list the ViewModel
        // holds, before the adapter is detached.
        viewModel.widgetPacks.value?.forEach { item ->
            if (item.itemViewType == CollectionItemViewType.AD) {
                AdManager.instance.destroyNativeAd(item.adPlacement)
            }
        }

        // Clearing the adapter here drops the RecyclerView's link to it when the view is torn down
        // while the fragment itself remains.
        mAdapter = null
        binding.recyclerView.adapter = null

        super.onDestroyView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWidgetPageBinding {
        return FragmentWidgetPageBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initEvents() {

    }

    private fun setupRecyclerView() {
        mAdapter = WidgetPackAdapter()
        binding.recyclerView.adapter = mAdapter

        (binding.recyclerView.layoutManager as? GridLayoutManager)?.apply {
            // 2x2 items take one span, 4x2 items take two, and every other type takes three. A 2x2
            // and a 4x2 can therefore share a row only when the grid has at least three spans. The
            // lookup is set only if the layout manager is a GridLayoutManager.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType =
                        mAdapter?.getItemViewType(position) ?: CollectionItemViewType.ITEM.ordinal
                    return when (CollectionItemViewType.fromOrdinal(viewType)) {
                        CollectionItemViewType.WIDGET_2X2 -> 1
                        CollectionItemViewType.WIDGET_4X2 -> 2
                        else -> 3
                    }
                }
            }
        }

        mAdapter?.setOnItemClickListener { view, item ->
            item ?: return@setOnItemClickListener

            // Null items are ignored. The preview is opened from the callback passed to
            // showInterAd for this placement.
            AdManager.instance.showInterAd(AdPlacement.INTER_LISTING_ITEM.placement) {
                showWidgetPreviewDialog(item.id)
            }

        }
    }

    private fun showWidgetPreviewDialog(widgetId: String) {
        // Errors from show, such as those thrown once the fragment's state has been saved, are
        // logged rather than crashing the screen.
        try {
            val widgetPreviewDialog = WidgetPreviewDialog.newInstance(widgetId)
            widgetPreviewDialog.show(childFragmentManager, widgetPreviewDialog.tag)
        } catch (t: Throwable) {
            Log.e(TAG, "showWidgetPreviewDialog: ${t.message}")
        }
    }

    override fun observe() {
        super.observe()

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, which
        // matches the adapter being cleared in onDestroyView.
        viewModel.widgetPacks.observe(viewLifecycleOwner) {
            mAdapter?.setItems(it)
        }
    }

    override fun widgetPinned(widget: Widget) {
        // Called by WidgetPreviewDialog after a widget is pinned. It passes an empty string and
        // the widget to the success screen.
        navVM.navigate(
            MainFragmentDirections.actionMainFragmentToWidgetSetSuccessFragment(
                "", widget
            )
        )
    }

}
