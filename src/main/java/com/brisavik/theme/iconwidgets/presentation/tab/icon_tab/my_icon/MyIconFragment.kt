/*
 * Lists the user's downloaded icon packs and lets them open a pack for setup after an interstitial
 * ad, or delete one after confirmation. Pack data flows from the view model's iconPacks LiveData
 * into the adapter. Deletions go back out through viewModel.delete. A preview event from the view
 * model opens IconPackPreviewDialog, which reports back through onOpenIconSetup, the same
 * navigation that a row click uses.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.databinding.FragmentMyIconBinding
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.extentions.EventObserver
import com.brisavik.theme.iconwidgets.presentation.main.ConfirmDialog
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconPackAdapter
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewDialog
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MyIconFragment"
@AndroidEntryPoint
class MyIconFragment : Hilt_MyIconFragment<FragmentMyIconBinding>(), IconPackPreviewDialog.Callback {
    private val viewModel: MyIconViewModel by viewModels()

    /**
     * Assigned only in setupRecyclerView, so initViews must run before an iconPacks emission
     * reaches observe, or submitList throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: IconPackAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyIconBinding {
        return FragmentMyIconBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        showAdNativeCollapsible(binding.nativeAdViewContainer, AdPlacement.NATIVE_COLLECTION_ICON)

        // Gives layout data-binding expressions access to the view model.
        binding.viewmodel = viewModel
        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }
        // Find More has the same effect as the back button: it pops this screen.
        binding.btnFindMore.setOnClickListener {
            navVM.navigateBack()
        }
    }

    override fun observe() {
        super.observe()
        viewModel.iconPacks.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        // The lambda receives the pack id carried inside the Event that showPreview emits.
        viewModel.showPreview.observe(viewLifecycleOwner, EventObserver { iconPackId ->
            try {
                // Any exception from building or showing the dialog is logged rather than
                // propagated.
                IconPackPreviewDialog.newInstance(iconPackId)
                    .show(childFragmentManager, "IconPackPreviewDialog")
            } catch (ex: Throwable) {
                Log.e(TAG, "setupRecyclerView: ${ex.message}", )
            }
        })
    }

    private fun setupRecyclerView() {
        adapter = IconPackAdapter ( true )
        binding.recyclerView.adapter = adapter
        // Navigation happens only inside the ad callback, so setup opens only if showInterAd
        // invokes it.
        adapter.setOnItemClickListener { v, item->
            if (item == null) return@setOnItemClickListener
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
            onOpenIconSetup(item.id)
            }
        }
        // Only clicks on the tv_delete view inside a row reach this listener, and null items are
        // ignored.
        adapter.setOnChildItemClickListener(setOf(R.id.tv_delete)) { v, id, item ->
            if (item == null) return@setOnChildItemClickListener
            showDeleteDialog(item)
        }
    }

    private fun showDeleteDialog(item: IconPack) {
        try {
            // The pack is deleted only from the dialog's confirm callback, and failures while
            // showing the dialog are logged.
            ConfirmDialog.show(childFragmentManager) {
                viewModel.delete(item)
            }
        } catch (ex: Throwable) {
            Log.e(TAG, "showDeleteDialog: ${ex.message}",)
        }
    }

    /**
     * Serves both the row click and the preview dialog's Callback, passing an empty string as the
     * first argument and the pack id as the second.
     */
    override fun onOpenIconSetup(iconPackId: String) {
        val action = MyIconFragmentDirections.actionMyIconFragmentToIconSetupPageFragment(
            "",
            iconPackId
        )
        navVM.navigate(action)
    }
}
