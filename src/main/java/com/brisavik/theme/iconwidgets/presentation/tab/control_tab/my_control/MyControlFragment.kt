/*
 * Lists the user's downloaded control themes in a ControlAdapter, with a collapsible native ad
 * shown above the list. Tapping an item shows an interstitial ad, and the ad callback then opens
 * the detail screen for that item's controlId. Tapping the delete view asks for confirmation, and
 * only then does the view model delete the item. The adapter is lateinit and is created in
 * initViews through setupRecyclerView, so observe relies on initViews having run first; each list
 * the view model emits is handed to the adapter.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.databinding.FragmentMyControlBinding
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import com.brisavik.theme.iconwidgets.presentation.main.ConfirmDialog
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlAdapter
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MyControlFragment"

@AndroidEntryPoint
class MyControlFragment : Hilt_MyControlFragment<FragmentMyControlBinding>() {
    private val viewModel by viewModels<MyControlViewModel>()

    private lateinit var adapter: ControlAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyControlBinding.inflate(inflater, container, false)

    override fun initViews() {
        showAdNativeCollapsible(binding.nativeAdViewContainer, AdPlacement.NATIVE_COLLECTION_CONTROL)
        // Gives the data-binding layout access to the view model.
        binding.viewmodel = viewModel

        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener { navVM.navigateBack() }
        // Find more does the same as the back button: it only navigates back.
        binding.btnFindMore.setOnClickListener {
            navVM.navigateBack()
        }
    }

    override fun observe() {
        super.observe()

        viewModel.controls.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun setupRecyclerView() {
        adapter = ControlAdapter(true)

        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, item ->
            item ?: return@setOnItemClickListener

            // Navigation happens inside the ad callback, so the detail screen opens only once the
            // ad flow calls back.
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
                navVM.navigate(MyControlFragmentDirections.actionMyControlFragmentToDetailControlThemeFragment(item.controlId))
            }
        }

        // Only clicks on the tv_delete child view reach this handler, and null items are ignored.
        adapter.setOnChildItemClickListener(setOf(R.id.tv_delete)) { v, position, item ->
            item ?: return@setOnChildItemClickListener

            showDeleteDialog(item)
        }
    }

    private fun showDeleteDialog(item: ControlTheme) {
        // Any exception thrown while showing the dialog is logged under TAG instead of being
        // propagated.
        runCatching {
            ConfirmDialog.show(childFragmentManager) {
                // Deletion runs only when the user confirms the dialog.
                viewModel.delete(item)
            }
        }.onFailure {
            Log.e(TAG, "showDeleteDialog: ${it.message}")
        }
    }
}
