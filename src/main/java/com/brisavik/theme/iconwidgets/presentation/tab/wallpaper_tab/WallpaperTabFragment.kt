/*
 * Shows wallpaper categories as swipeable pages under a tab strip, and opens the settings or
 * collection screen from two buttons. Category names come from the view model's LiveData. observe
 * hands each list to the pager adapter, and the tab mediator reads the same LiveData to label each
 * tab. Page changes are reported back to the view model as the selected tab index.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.CustomTabBinding
import com.brisavik.theme.iconwidgets.databinding.FragmentWallpaperTabBinding
import com.brisavik.theme.iconwidgets.domain.model.Category
import com.brisavik.theme.iconwidgets.presentation.main.MainFragmentDirections

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperTabFragment : Hilt_WallpaperTabFragment<FragmentWallpaperTabBinding>() {
    private val viewModel: WallpaperVM by viewModels()
    /**
     * Assigned in setupViewPager2, so the categories observer in observe must not fire before that
     * runs, or this lateinit throws.
     */
    private lateinit var mAdapter: WallpaperTabAdapter
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWallpaperTabBinding {
        return FragmentWallpaperTabBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.viewmodel = viewModel
        setupViewPager2()
    }

    private fun setupViewPager2() {
        mAdapter = WallpaperTabAdapter(this)
        binding.viewPager2.apply {
            adapter = mAdapter
        }
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the view model's selected index in step with both swipes and tab taps.
                viewModel.setTabSelected(position)
            }
        })

        // getOrNull and the empty-string fallback cover tabs with no loaded name, e.g. categories
        // ["A","B"] and position 2 gives a blank label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            val binding = CustomTabBinding.inflate(layoutInflater)
            tab.customView = binding.root
            binding.model = Category(name = viewModel.categories.value?.getOrNull(position) ?: "")
        }.attach()
    }

    override fun initEvents() {
        binding.btnSetting.setOnClickListener {
            navVM.navigate(MainFragmentDirections.actionMainFragmentToSettingFragment())
        }
        binding.btnCollection.setOnClickListener {
            // Navigation only happens inside the ad callback, so reaching the collection depends
            // on AdManager invoking it.
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
                navVM.navigate(MainFragmentDirections.actionMainFragmentToMyWallpaperFragment())
            }
        }
    }

    override fun observe() {
        super.observe()
        viewModel.categories.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's category list.
            mAdapter.setCategories(it)
        }
    }
}
