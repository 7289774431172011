/*
 * Shows widget categories as pager pages under a labelled tab strip, plus buttons that open
 * settings and the collection. Categories flow from the view model's observer into the pager
 * adapter, and the tab mediator labels each tab from the same list. The adapter must exist before
 * that observer fires, because mAdapter is lateinit.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.CustomTabBinding
import com.brisavik.theme.iconwidgets.databinding.FragmentWidgetTabBinding
import com.brisavik.theme.iconwidgets.domain.model.Category
import com.brisavik.theme.iconwidgets.presentation.main.MainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetTabFragment : Hilt_WidgetTabFragment<FragmentWidgetTabBinding>() {
    private val viewModel by viewModels<WidgetVM>()
    private lateinit var mAdapter: WidgetTabAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWidgetTabBinding {
        return FragmentWidgetTabBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupViewPager2()
    }

    override fun initEvents() {

        binding.btnSetting.setOnClickListener {
           navVM.navigate(
               MainFragmentDirections.actionMainFragmentToSettingFragment()
           )
        }
        binding.btnCollection.setOnClickListener {
            // Navigation sits inside the ad callback, so the collection screen opens only when the
            // ad manager invokes it.
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement){
               navVM.navigate(
                   MainFragmentDirections.actionMainFragmentToMyWidgetFragment()
               )
            }
        }

    }

    private fun setupViewPager2() {
        mAdapter = WidgetTabAdapter(this)
        with(binding.viewPager2) {
            adapter = mAdapter
        }

        // The lambda runs once per tab position, and the mediator's default auto-refresh rebuilds
        // the tabs when the adapter later reports changes, so the tabs then read the loaded list.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            val tabBinding = CustomTabBinding.inflate(layoutInflater)
            tab.customView = tabBinding.root
            // Fall back to an empty category while the list is not loaded yet
            val category = viewModel.categories.value?.getOrNull(position) ?: Category()
            tabBinding.model = category
        }.attach()
    }

    override fun observe() {
        super.observe()
        viewModel.categories.observe(viewLifecycleOwner) {
            // Each emission replaces the pager's pages, and the tab labels follow through the
            // mediator.
            mAdapter.submitList(it)
        }
    }


}
