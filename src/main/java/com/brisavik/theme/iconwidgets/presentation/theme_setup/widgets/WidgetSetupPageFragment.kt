/*
 * Shows a theme's widgets in a grid fed by the view model shared with the parent fragment, and
 * opens a preview dialog when one is tapped. setupRecyclerView must run before observe, because
 * the observer passes data to the adapter created there. When the dialog reports a pinned widget
 * through its callback, the page navigates to the success screen with the current theme id and
 * that widget.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.brisavik.theme.iconwidgets.databinding.FragmentWidgetSetupPageBinding
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupFragmentDirections
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetSetupPageFragment : Hilt_WidgetSetupPageFragment<FragmentWidgetSetupPageBinding>(), WidgetPreviewDialog.Callback {
    /**
     * Scoping to the parent fragment gives this page the same ThemeSetupVM instance, and so the
     * same widgets and theme, as the enclosing setup screen.
     */
    private val viewModel: ThemeSetupVM by viewModels(ownerProducer = { requireParentFragment() })

    private lateinit var mAdapter: WidgetAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWidgetSetupPageBinding {
        return FragmentWidgetSetupPageBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupRecyclerView()
    }

    override fun observe() {
        super.observe()

        viewModel.widgets.observe(viewLifecycleOwner) {
            mAdapter.setItems(it)
        }
    }

    private fun setupRecyclerView() {
        mAdapter = WidgetAdapter()

        binding.recyclerView.adapter = mAdapter
        // 2x2 widgets take one column, larger widgets span the full row
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The span is taken from the adapter's view type, so each item's width matches the
                // layout it was inflated with; two type-0 items share a row when the grid has two
                // columns.
                return if (mAdapter.getItemViewType(position) == 0) 1 else 2
            }
        }

        mAdapter.setOnItemClickListener { _, item ->
            val widget = item ?: return@setOnItemClickListener
            showWidgetPreviewDialog(widget)
        }
    }

    override fun initEvents() {
    }

    override fun widgetPinned(widget: Widget) {
        // If no theme is loaded yet, or its id is null, pinning is not followed by navigation.
        viewModel.theme.value?.id?.let {
            navVM.navigate(
                ThemeSetupFragmentDirections.actionThemeSetupFragmentToWidgetSetSuccessFragment(
                    it,
                    widget,
                )
            )
        }
    }

    private fun showWidgetPreviewDialog(widget: Widget) {
        val dialog = WidgetPreviewDialog.newInstance(widget.id)
        dialog.show(childFragmentManager, dialog.tag)
    }

}
