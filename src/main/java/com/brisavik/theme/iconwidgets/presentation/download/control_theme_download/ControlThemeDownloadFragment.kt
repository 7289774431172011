/*
 * Lists the control themes the user has downloaded and opens the detail screen for a tapped one.
 * getViewBinding supplies the layout, initViews builds the adapter, and observe feeds the view
 * model's theme list into it. A tap passes through the interstitial ad callback before navigating
 * with the theme's controlId.
 */
package com.brisavik.theme.iconwidgets.presentation.download.control_theme_download

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.FragmentControlThemeDownloadBinding
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ControlThemeDownloadFragment :
    Hilt_ControlThemeDownloadFragment<FragmentControlThemeDownloadBinding>() {

    /**
     * Assigned only in setupRecyclerView; observe reads it, so initViews must run before observe
     * or the lateinit access throws.
     */
    private lateinit var mAdapter: ControlAdapter

    private val viewModel : ControlThemeDownloadVM by viewModels()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentControlThemeDownloadBinding {
       // Passing false keeps the container only for layout parameters and leaves attaching the
       // view to the fragment system.
       return FragmentControlThemeDownloadBinding.inflate(inflater, container, false)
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
        mAdapter = ControlAdapter()
        binding.recyclerView.adapter = mAdapter

        // A null item returns early, so no ad is shown and no navigation happens.
        mAdapter.setOnItemClickListener { _, movie ->
            if (movie == null) return@setOnItemClickListener

            // Open the detail screen once the interstitial ad has been handled
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) { isFinished ->
                val action =
                    ControlThemeDownloadFragmentDirections.actionControlThemeDownloadFragmentToDetailControlThemeFragment(
                        movie.controlId
                    )
                // Navigation sits inside the ad callback, so it happens only when showInterAd
                // invokes that callback.
                navVM.navigate(action)
            }
        }

    }

    override fun observe() {
        super.observe()

        // Using viewLifecycleOwner stops updates when the view is destroyed and avoids stacking
        // observers when the view is re-created.
        viewModel.allControlThemes.observe(viewLifecycleOwner) {
            mAdapter.setItems(it)
        }

    }
}
