/*
 * Shows one category's icon packs in a grid and opens a preview dialog when a pack is tapped.
 * newInstance stores the category id in the arguments, and onCreate passes it to the view model
 * once. The list the view model publishes replaces the twenty null placeholders the adapter starts
 * with. A tap first shows an interstitial ad, and only its callback asks for a preview, whose
 * one-shot event opens the dialog. The dialog's callback navigates to icon setup.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.FragmentIconPageBinding
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.extentions.EventObserver
import com.brisavik.theme.iconwidgets.presentation.main.MainFragmentDirections
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IconPageFragment : Hilt_IconPageFragment<FragmentIconPageBinding>(),
    IconPackPreviewDialog.Callback {

    companion object {
        private const val TAG = "IconPageFragment"
        private const val ARG_CATEGORY_ID = "ARG_CATEGORY_ID"
        fun newInstance(categoryId: String): IconPageFragment {
            return IconPageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CATEGORY_ID, categoryId)
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentIconPageBinding.inflate(inflater, container, false)

    private var mAdapter: IconPackAdapter? = null
    private val viewModel by viewModels<IconVM>()
    /**
     * Fetching here rather than in view setup runs once per fragment instance, so a recreated view
     * reuses the view model's list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString(ARG_CATEGORY_ID)?.let { categoryId ->
            viewModel.fetchIconPack(categoryId)
        }
    }

    /**
     * Both references are dropped so the adapter, which is created anew for each view, is not held
     * after the view is gone.
     */
    override fun onDestroyView() {
        mAdapter = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Native ads are released here rather than in onDestroyView, because the view model's list
     * outlives the view.
     */
    override fun onDestroy() {
        viewModel.iconPacks.value?.forEach {
            if (it.itemViewType == CollectionItemViewType.AD) {
                AdManager.instance.destroyNativeAd(it.adPlacement)
            }
        }
        super.onDestroy()
    }

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initEvents() {
    }

    private fun setupRecyclerView() {
        mAdapter = IconPackAdapter()
        // Twenty null entries show placeholder rows until the first list arrives.
        mAdapter?.setItems(arrayListOf<IconPack?>().apply {
            for (i in 0 until 20) add(null)
        })
        binding.recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, model ->
            model ?: return@setOnItemClickListener
            AdManager.instance.showInterAd(AdPlacement.INTER_LISTING_ITEM.placement) {
                // The ad callback can run after the fragment is detached, so the preview is only
                // requested while it is still added.
                if (isAdded) viewModel.showPreview(model.id)
            }
        }
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Ad rows take two spans; every other row takes one.
                    if (mAdapter?.getItemViewType(position) == CollectionItemViewType.AD.ordinal) {
                        return 2
                    }
                    return 1
                }
            }
    }

    override fun observe() {
        super.observe()
        viewModel.iconPacks.observe(viewLifecycleOwner) {
            mAdapter?.setItems(it)
        }
        viewModel.showPreview.observe(
            viewLifecycleOwner,
            EventObserver {
                // Errors from showing the dialog are logged rather than rethrown.
                try {
                    IconPackPreviewDialog.newInstance(it).show(
                        childFragmentManager,
                        "IconPackPreviewDialog"
                    )
                } catch (t: Throwable) {
                    Log.e(TAG, "setupRecyclerView: ${t.message}")
                }
            }
        )
    }

    override fun onOpenIconSetup(iconPackId: String) {
        navVM.navigate(MainFragmentDirections.actionMainFragmentToIconSetupPageFragment("", iconPackId))
    }
}
