/*
 * Lists the user's downloaded themes and opens a theme's detail screen behind an interstitial ad.
 * Data flows from ThemeDownloadVM.allThemes into a ThemeAdapter, and clicks go through AdManager
 * to the nav view model. The adapter is created in initViews and used in observe; because mAdapter
 * is lateinit, observe fails if it runs before initViews.
 */
package com.brisavik.theme.iconwidgets.presentation.download.theme_download

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.FragmentThemeDownloadBinding
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.ThemeAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThemeDownloadFragment: Hilt_ThemeDownloadFragment<FragmentThemeDownloadBinding>(){
    private val viewModel: ThemeDownloadVM by viewModels()
    private lateinit var mAdapter: ThemeAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentThemeDownloadBinding {
        return FragmentThemeDownloadBinding.inflate(inflater, container, false)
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
        mAdapter = ThemeAdapter()
        binding.recyclerView.adapter = mAdapter
        // Null items are ignored. Navigation to the detail screen runs inside the callback given
        // to showInterAd rather than directly on click, and it passes the theme's id as the
        // argument.
        mAdapter.setOnItemClickListener { position, theme ->
            theme?.let {
                AdManager.instance.showInterAd(
                    AdPlacement.INTER_COLLECTION.placement){
                    navVM.navigate(ThemeDownloadFragmentDirections
                        .actionThemeDownloadFragmentToDetailThemeFragment(theme.id))
                }
            }
        }
    }


    override fun observe() {
        super.observe()

        // Bound to viewLifecycleOwner so updates stop with the view, not the fragment; each
        // emission hands the whole list to setItems.
        viewModel.allThemes.observe(viewLifecycleOwner) { themes ->
            mAdapter.setItems(themes)
        }
    }


}
