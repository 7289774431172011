/*
 * Hosts a ViewPager2 and keeps its page and MainVM.tabSelected in step in both directions. A swipe
 * writes the new position into the view model. The observer moves the pager only when the stored
 * tab differs from the current page.
 */
package com.brisavik.theme.iconwidgets.presentation.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.FragmentMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start screen: the five tab pages of MainAdapter, kept in step with the bottom bar through
 * MainVM.tabSelected.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>() {
    /**
     * Scoped to this fragment, so the tab survives configuration changes but not the fragment's
     * removal.
     */
    private val viewModel: MainVM by viewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainBinding =
        FragmentMainBinding.inflate(inflater, container, false)

    override fun initViews() {
        showAdNativeCollapsible(binding.adNativeView, AdPlacement.NATIVE_HOME_COLLAPSE)
        binding.viewmodel = viewModel
        binding.viewPager2.adapter = MainAdapter(this)
        // A swipe to page 3 calls setTabSelected(3). The observer then sees currentItem equal to 3
        // and does nothing, which ends the loop.
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setTabSelected(position)
            }
        })
    }

    override fun initEvents() {}

    override fun observe() {
        viewModel.tabSelected.observe(viewLifecycleOwner) {
            // Jumps without animation. The inequality check keeps an update that came from a swipe
            // from re-setting the page.
            if (binding.viewPager2.currentItem != it) binding.viewPager2.setCurrentItem(it, false)
        }
    }
}
