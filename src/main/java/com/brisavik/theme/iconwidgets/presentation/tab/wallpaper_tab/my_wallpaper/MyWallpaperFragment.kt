/*
 * Shows the user's downloaded wallpapers in a list with a collapsible native ad, and lets the user
 * open one for setup or delete it. The fragment binds the view model into the layout and fills the
 * adapter from the view model's wallpapers LiveData. A tap on an item goes through an interstitial
 * ad before navigating to the setup screen. A tap on an item's delete view opens a confirmation
 * dialog, and confirming it calls the view model's delete.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.databinding.FragmentMyWallpaperBinding
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.presentation.main.ConfirmDialog
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperAdapter
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MyWallpaperFragment"

@AndroidEntryPoint
class MyWallpaperFragment : Hilt_MyWallpaperFragment<FragmentMyWallpaperBinding>() {
    private val viewModel by viewModels<MyWallpaperViewModel>()
    /**
     * Set in setupRecyclerView, which initViews calls; observe reads it, so setupRecyclerView must
     * run first or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: WallpaperAdapter
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyWallpaperBinding {
        return FragmentMyWallpaperBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        //show ads
        val nativeAdContainer = binding.nativeAdViewContainer
        showAdNativeCollapsible(nativeAdContainer, AdPlacement.NATIVE_COLLECTION_WALLPAPER)
        binding.viewmodel = viewModel
        setupRecyclerView()

    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener { navVM.navigateBack() }
        // Both buttons only return to the previous screen.
        binding.btnFindMore.setOnClickListener { navVM.navigateBack() }
    }

    override fun observe() {
        super.observe()
        viewModel.wallpapers.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun setupRecyclerView() {
        adapter = WallpaperAdapter(true)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { position, item ->
            if (item == null) return@setOnItemClickListener
            // Navigation runs only inside the callback given to showInterAd, so the setup screen
            // opens only when the ad manager invokes it.
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
                val directions =
                    MyWallpaperFragmentDirections.actionMyWallpaperFragmentToWallpaperSetupFragment(
                        item
                    )
                navVM.navigate(directions)
            }
        }
        // Only clicks on the view with id tv_delete reach this listener.
        adapter.setOnChildItemClickListener(setOf(R.id.tv_delete)) { view, position, item ->
            if (item == null) return@setOnChildItemClickListener
            showDeleteDialog(item)
        }
    }

    private fun showDeleteDialog(item: Wallpaper) {
        // Any Throwable from showing the dialog is caught and only logged, so a failed show cannot
        // crash the screen.
        try {
            ConfirmDialog.show(childFragmentManager) {
                viewModel.delete(item)
            }
        } catch (e: Throwable) {
            Log.e(TAG, "showDeleteDialog: ${e.message}")
        }
    }
}
