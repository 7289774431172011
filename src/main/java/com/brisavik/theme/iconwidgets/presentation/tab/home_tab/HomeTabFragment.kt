/*
 * Shows the home screen's category tabs: onCreate asks HomeVM to fetch, observe pushes each
 * emitted category list into HomeTabAdapter and hides the progress bar, and TabLayoutMediator
 * binds each tab from the same list. The observer uses mAdapter, a lateinit field set only in
 * setupViewPager2, so that setup has to run before the first emission. Settings opens directly,
 * while the collection screen is reached only through the interstitial-ad callback.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.CustomTabBinding
import com.brisavik.theme.iconwidgets.databinding.FragmentHomeTabBinding
import com.brisavik.theme.iconwidgets.domain.model.Category
import com.brisavik.theme.iconwidgets.extentions.gone
import com.brisavik.theme.iconwidgets.presentation.main.MainFragmentDirections

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeTabFragment : Hilt_HomeTabFragment<FragmentHomeTabBinding>() {
    private lateinit var mAdapter: HomeTabAdapter
    private val viewModel: HomeVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate rather than per view, so it runs once per fragment instance, not on
        // each view recreation.
        viewModel.fetch()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeTabBinding {
        return FragmentHomeTabBinding.inflate(inflater, container, false)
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

            // Navigation sits inside the ad callback, so it happens only when showInterAd invokes
            // this lambda.
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement){
                navVM.navigate(
                    MainFragmentDirections.actionMainFragmentToMyThemeFragment()
                )
            }
        }

    }

    override fun observe() {
        super.observe()
        viewModel.categories.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
            // The spinner is hidden on any emission, including an empty list.
            binding.progressBar.gone()
        }

    }

    private fun setupViewPager2() {
        mAdapter = HomeTabAdapter(this@HomeTabFragment)
        binding.viewPager2.apply {
            adapter = mAdapter

        }
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager2
        ) { tab, position ->
            val tabBinding = CustomTabBinding.inflate(layoutInflater)
            tab.customView = tabBinding.root
            // Tabs can be configured before categories arrive, when value is null or too short, so
            // an empty Category() is bound; after submitList, the mediator rebuilds the tabs with
            // the real models.
            tabBinding.model = viewModel.categories.value?.getOrNull(position) ?: Category()
        }.attach()
    }
}
