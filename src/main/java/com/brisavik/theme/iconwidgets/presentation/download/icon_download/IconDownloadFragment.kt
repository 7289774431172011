/*
 * Shows a list of icon packs from IconDownloadVM in a RecyclerView, and opens a preview dialog for
 * a pack after an interstitial ad when it is tapped. The dialog calls back through
 * onOpenIconSetup, which leads to the icon setup page. setupRecyclerView creates the adapter that
 * observe later fills, so initViews has to run before any list is observed.
 */
package com.brisavik.theme.iconwidgets.presentation.download.icon_download

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.FragmentIconDownloadBinding
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconPackAdapter
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IconDownloadFragment : Hilt_IconDownloadFragment<FragmentIconDownloadBinding>(), IconPackPreviewDialog.Callback {

    private val viewModel: IconDownloadVM by viewModels()

    /**
     * This is assigned only in setupRecyclerView, and observe's callback reads it, so it must be
     * set before the first emission or the lateinit access throws.
     */
    private lateinit var mAdapter: IconPackAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIconDownloadBinding {
        return FragmentIconDownloadBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }
    }

    private fun setupRecyclerView(){
        mAdapter = IconPackAdapter().apply {
            // Null items are ignored, so a tap on one shows neither the ad nor the dialog.
            setOnItemClickListener { _, iconPack ->
                iconPack ?: return@setOnItemClickListener
                // The preview opens once the interstitial has finished, whether or not it was shown
                AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
                    IconPackPreviewDialog.newInstance(iconPack.id)
                        .show(childFragmentManager, "IconPackPreviewDialog")

                }
            }
        }
        binding.recyclerView.adapter = mAdapter
    }

    override fun observe(){
        super.observe()
        // The observer is tied to viewLifecycleOwner, so no update reaches the adapter after the
        // view is destroyed.
        viewModel.allIconPacks.observe(viewLifecycleOwner) { iconPacks ->
            mAdapter.setItems(iconPacks)
        }
    }

    /**
     * This is called through IconPackPreviewDialog.Callback. The navigation action gets an empty
     * string as its first argument and the pack id as its second.
     */
    override fun onOpenIconSetup(iconPackId: String) {
        navVM.navigate(
            IconDownloadFragmentDirections
                .actionIconDownloadFragmentToIconSetupPageFragment("", iconPackId)
        )
    }

}
