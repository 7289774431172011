package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.control_center.model.ItemControl
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import com.brisavik.theme.iconwidgets.databinding.FragmentControlCustomizeBinding
import com.brisavik.theme.iconwidgets.extentions.showToast
import com.brisavik.theme.iconwidgets.utils.SimpleItemTouchHelperCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * Customize quick-controls: decide which app icons appear in the include row (between
 * [MIN_INCLUDE_COUNT] and [MAX_INCLUDE_COUNT] icons) versus the "more apps" row.
 *
 * The screen has two RecyclerViews:
 *  - rvInclude: icons currently on the control strip. Drag to reorder, tap the remove handle to
 *    move to the more-apps row. Bounded: a minimum of [MIN_INCLUDE_COUNT] and maximum of [MAX_INCLUDE_COUNT].
 *  - rvMoreApp: icons not on the strip. Tap to add into the include row.
 *
 * The lists come from ControlCustomizeVM (includeList / moreAppList). Any change to the include row
 * is persisted and sent to the quick-control service so the panel updates.
 *
 * This screen hosts a collapsible native ad slot (NATIVE_SETTING_CUSTOMIZE).
 */
@AndroidEntryPoint
class ControlCustomizeFragment :
    BaseFragment<FragmentControlCustomizeBinding>() {

    private val viewModel: ControlCustomizeVM by viewModels()

    private lateinit var moreAppAdapter: AppAdapter
    private lateinit var includeAdapter: AppAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched in onCreate rather than initViews so the lists load once per fragment instance,
        // not again each time the view is recreated.
        viewModel.fetch()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentControlCustomizeBinding {
        return FragmentControlCustomizeBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        val adNativeView = binding.adNativeView
        showAdNativeCollapsible(adNativeView, AdPlacement.NATIVE_SETTING_CUSTOMIZE)
        binding.viewmodel = viewModel

        moreAppAdapter = AppAdapter()
        includeAdapter = AppAdapter()

        binding.rvMoreApp.adapter = moreAppAdapter
        binding.rvInclude.adapter = includeAdapter

        // Both lists get an ItemTouchHelper driven by SimpleItemTouchHelperCallback.
        ItemTouchHelper(SimpleItemTouchHelperCallback(includeAdapter)).attachToRecyclerView(binding.rvInclude)
        ItemTouchHelper(SimpleItemTouchHelperCallback(moreAppAdapter)).attachToRecyclerView(binding.rvMoreApp)
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }

        moreAppAdapter.setOnChildItemClickListener(setOf(R.id.itemRemoveIconContainer, R.id.handleView)) { view, position, itemDragItem ->
            if (itemDragItem == null) {
                return@setOnChildItemClickListener
            }
            when (view.id) {
                R.id.itemRemoveIconContainer -> {
                    // Tap: add this app to the include row (if there is room under the max) and
                    // remove it from the more-apps row. Refuse with a toast once the strip is full.
                    if (includeAdapter.itemCount >= MAX_INCLUDE_COUNT) {
                        requireContext().showToast(getString(R.string.customize_note_max))
                        return@setOnChildItemClickListener
                    }
                    // The flag is set before adding, so the item already carries its new state
                    // when the include row binds it.
                    itemDragItem.include = true
                    includeAdapter.addItem(itemDragItem)
                    moreAppAdapter.removeItem(position)
                    // itemCount is read after the add, so this targets the new last item: 6 icons
                    // after the add scrolls to index 5.
                    binding.rvInclude.smoothScrollToPosition(includeAdapter.itemCount - 1)
                    save()
                }

                R.id.handleView -> {
                    // Tapping the handle does nothing.
                }
            }
        }

        includeAdapter.setOnChildItemClickListener(setOf(R.id.itemRemoveIconContainer, R.id.handleView)) { view, position, itemDragItem ->
            if (itemDragItem == null) {
                return@setOnChildItemClickListener
            }
            when (view.id) {
                R.id.itemRemoveIconContainer -> {
                    // Tap: remove this app from the include row (if above the min) and put it back
                    // at the top of the more-apps row, then persist.
                    if (includeAdapter.itemCount <= MIN_INCLUDE_COUNT) {
                        requireContext().showToast(getString(R.string.customize_note_min))
                        return@setOnChildItemClickListener
                    }
                    includeAdapter.removeItem(position)
                    itemDragItem.include = false
                    // Inserting at index 0 puts the returned app at the top of the more-apps row,
                    // which is why the scroll below goes to 0.
                    moreAppAdapter.addItem(0, itemDragItem)
                    binding.rvMoreApp.smoothScrollToPosition(0)
                    save()
                }

                R.id.handleView -> {
                    // Drag handle: nothing to do here; the ItemTouchHelper handles the actual dragging.
                }
            }
        }

        includeAdapter.onItemMove = { _, _ ->
            save() // Persist every reorder.
        }
    }

    /**
     * Persist the current include row (type + package + class, preserving its order) and notify the
     * quick-control service to refresh the panel. No-op for an empty list.
     */
    private fun save() {
        val arrControls = ArrayList<ItemControl>()
        includeAdapter.getList().forEach {
            // Null entries are skipped, so the saved list can be shorter than the adapter, but it
            // keeps the adapter's order.
            if (it == null) return@forEach
            arrControls.add(
                ItemControl(it.type, it.pkg, it.className)
            )
        }
        if (arrControls.isNotEmpty()) {
            Utils.putArrControl(requireContext(), arrControls)
            // The view model keeps the rows as saved, so a rebuilt view shows them as edited.
            viewModel.includeList.value = includeAdapter.getList().filterNotNull()
            viewModel.moreAppList.value = moreAppAdapter.getList().filterNotNull()
            // The service is started on every successful save, including each drag reorder, so the
            // panel follows the strip without another trigger.
            requireContext().startService(
                Utils.makeIntent(
                    requireContext(),
                    14
                )
            )
        }
    }

    override fun observe() {
        super.observe()
        viewModel.includeList.observe(this) {
            includeAdapter.submitList(it)
        }
        viewModel.moreAppList.observe(this) {
            moreAppAdapter.submitList(it)
        }
    }

    companion object {
        private const val MIN_INCLUDE_COUNT = 4   // Don't allow removing below this many icons.
        private const val MAX_INCLUDE_COUNT = 12  // Don't allow adding once this many icons are on the strip.
    }
}
