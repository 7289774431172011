/*
 * Shows the wallpapers the user has downloaded and opens the setup screen for a tapped one. The
 * view model's list reaches the adapter through observe. Taps go through an interstitial ad
 * placement before navigating. The back button returns through the shared navigation view model.
 */
package com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.FragmentWallpaperDownloadBinding
import com.brisavik.theme.iconwidgets.presentation.main.NavVM
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperDownloadFragment: Hilt_WallpaperDownloadFragment<FragmentWallpaperDownloadBinding>() {

    /**
     * Created in setupRecyclerView, and observe dereferences it, so the view setup must run before
     * observe registers its observer.
     */
    private lateinit var mAdapter: WallpaperAdapter
    private val viewModel: WallpaperDownloadVM by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperDownloadBinding {
        return FragmentWallpaperDownloadBinding.inflate(inflater, container, false)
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
        mAdapter = WallpaperAdapter()
        binding.recyclerView.adapter = mAdapter
        // Taps on a null item are ignored, so the navigation action always gets a non-null
        // wallpaper.
        mAdapter.setOnItemClickListener { position, item ->
            if (item == null) return@setOnItemClickListener
            // Navigation runs inside the ad callback, so the setup screen opens only when the ad
            // manager invokes it.
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
                val navVM: NavVM = navVM
                navVM.navigate(WallpaperDownloadFragmentDirections.actionWallpaperDownloadFragmentToWallpaperSetupFragment(item))
            }
        }

    }

    override fun observe() {
        super.observe()
        viewModel.allWallpapers.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's whole list.
            mAdapter.setItems(it)
        }
    }
}
