/*
 * Shows one category's wallpapers in a grid page. The category id travels from newInstance through
 * the arguments bundle to the view model's fetch in onCreate, and each new LiveData list is handed
 * to the adapter. Tapping a wallpaper first shows an interstitial ad and navigates to the setup
 * screen from that ad's callback, while ad rows take a full grid row. When the view is torn down,
 * the adapter is released and the native ad of each ad row in the current list is destroyed.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.FragmentWallaperPageBinding
import com.brisavik.theme.iconwidgets.presentation.main.MainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperPageFragment : Hilt_WallpaperPageFragment<FragmentWallaperPageBinding>() {
    companion object {
        private const val ARG_CATEGORY_ID = "ARG_CATEGORY_ID"

        /**
         * The id is passed through the arguments bundle, not a constructor, so it is still there
         * when the system recreates the fragment.
         */
        fun newInstance(categoryId: String): WallpaperPageFragment {
            val fragment = WallpaperPageFragment()
            val bundle = Bundle()
            bundle.putString(ARG_CATEGORY_ID, categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: WallpaperPageViewModel by viewModels()
    private var mAdapter: WallpaperAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty id instead of failing.
        val categoryId = arguments?.getString(ARG_CATEGORY_ID) ?: ""
        // Fetching in onCreate instead of view setup runs the load once per fragment instance, and
        // LiveData hands the latest list to the observer of a recreated view.
        viewModel.fetchWallpapers(categoryId)
    }

    override fun onDestroyView() {
        mAdapter = null
        binding.recyclerView.adapter = null
        // Each ad row's native ad is destroyed by its placement, because the rows go away with the
        // adapter.
        viewModel.wallpapers.value?.forEach {
            if (it.itemViewType == CollectionItemViewType.AD) {
                AdManager.instance.destroyNativeAd(it.adPlacement)
            }
        }

        super.onDestroyView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallaperPageBinding = FragmentWallaperPageBinding.inflate(inflater, container, false)

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initEvents() = Unit

    override fun observe() {
        super.observe()

        // The observer is tied to the view lifecycle, so updates stop after onDestroyView; the
        // safe call skips a list that arrives while no adapter exists.
        viewModel.wallpapers.observe(viewLifecycleOwner) { items ->
            mAdapter?.setItems(items)
        }
    }

    private fun setupRecyclerView() {
        mAdapter = WallpaperAdapter()
        binding.recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, item ->
            if (item != null) {
                // Navigation runs inside the ad callback, so it happens only when the ad manager
                // invokes that callback.
                AdManager.instance.showInterAd(AdPlacement.INTER_LISTING_ITEM.placement) {
                    navVM.navigate(
                        MainFragmentDirections.actionMainFragmentToWallpaperSetupFragment(item)
                    )
                }
            }
        }

        // Ad items span the whole row of the grid
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With no adapter, the lookup falls back to a single column.
                    val viewType = mAdapter?.getItemViewType(position) ?: return 1
                    return when (viewType) {
                        CollectionItemViewType.AD.ordinal -> 3
                        else -> 1
                    }
                }
            }
        }
    }
}
