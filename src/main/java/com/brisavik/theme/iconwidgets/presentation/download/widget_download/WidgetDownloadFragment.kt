/*
 * Shows widget packs from the view model in a grid and sizes each cell by the item's view type. A
 * click on a widget shows an interstitial ad, then opens a preview dialog for that widget's id.
 * The fragment implements the dialog's callback, so a pinned widget leads to the success screen.
 * The adapter is built in setupRecyclerView, and both the span lookup and the LiveData observer
 * use it.
 */
package com.brisavik.theme.iconwidgets.presentation.download.widget_download

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.FragmentWidgetDownloadBinding
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetPackAdapter
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetDownloadFragment :
    Hilt_WidgetDownloadFragment<FragmentWidgetDownloadBinding>(),
    WidgetPreviewDialog.Callback {

    private val viewModel: WidgetDownloadVM by viewModels()

    /**
     * Assigned only in setupRecyclerView; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: WidgetPackAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWidgetDownloadBinding {
        return FragmentWidgetDownloadBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }
    }

    private fun setupRecyclerView() {
        mAdapter = WidgetPackAdapter()
        binding.recyclerView.adapter = mAdapter

        (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (CollectionItemViewType.fromOrdinal(
                        mAdapter.getItemViewType(
                            position
                        )
                    )) {
                        CollectionItemViewType.WIDGET_2X2 -> 1
                        CollectionItemViewType.WIDGET_4X2 -> 2
                        else -> 3
                    }
                }
            }

        mAdapter.setOnItemClickListener { _, widget ->
            widget ?: return@setOnItemClickListener
            // The preview opens only from the ad callback, after the ad step ends.
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
                val dialog = WidgetPreviewDialog.newInstance(widget.id)
                dialog.show(childFragmentManager, dialog.tag)
            }
        }
    }

    override fun observe() {
        super.observe()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. This assumes
        // mAdapter was already created.
        viewModel.allWidgetPacks.observe(viewLifecycleOwner) {
            mAdapter.setItems(it)
        }
    }

    override fun widgetPinned(widget: Widget) {
        // Passes the pinned widget to the success screen.
        val action = WidgetDownloadFragmentDirections.actionWidgetDownloadFragmentToWidgetSetSuccessFragment("", widget)
        navVM.navigate(action)
    }
}
