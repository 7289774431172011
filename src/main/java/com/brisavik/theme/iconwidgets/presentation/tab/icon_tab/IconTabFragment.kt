/*
 * Shows icon categories as swipeable pages under a tab strip, with buttons to settings and to the
 * collection screen. Category data flows from the view model's LiveData into the pager adapter,
 * and each tab header is bound to the category at the same position. The adapter is created in
 * initViews and only fed in observe, so that order must hold.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.CustomTabBinding
import com.brisavik.theme.iconwidgets.databinding.FragmentIconTabBinding
import com.brisavik.theme.iconwidgets.domain.model.Category
import com.brisavik.theme.iconwidgets.presentation.main.MainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IconTabFragment : Hilt_IconTabFragment<FragmentIconTabBinding>() {
    private lateinit var mAdapter: IconTabAdapter
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIconTabBinding {
        return FragmentIconTabBinding.inflate(inflater, container, false)
    }
    private val viewModel: IconVM by viewModels()

    override fun initViews() {
        setupViewPager2()
    }

    override fun initEvents() {
        binding.btnSetting.setOnClickListener {
            val action = MainFragmentDirections.actionMainFragmentToSettingFragment()
            navVM.navigate(action)
        }
        binding.btnCollection.setOnClickListener {
            // The collection screen opens only from the ad callback, after the interstitial step.
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
                val action = MainFragmentDirections.actionMainFragmentToMyIconFragment()
                navVM.navigate(action)
            }
        }
    }

    private fun setupViewPager2() {
        mAdapter = IconTabAdapter(this)
        binding.viewPager2.adapter = mAdapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            val mBinding:CustomTabBinding = CustomTabBinding.inflate(layoutInflater)
            tab.customView = mBinding.root
            // Before data arrives, or past the list's end (position 2 of a two-item list),
            // getOrNull gives null and an empty Category is shown.
            mBinding.model = viewModel.categories.value?.getOrNull(position) ?: Category()
        }.attach()
    }

    override fun observe() {
        super.observe()
        viewModel.categories.observe(viewLifecycleOwner) {
            // Needs the lateinit mAdapter already set by setupViewPager2.
            mAdapter.submitList(it)
        }
    }
}
