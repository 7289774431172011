/*
 * Shows the three-size widget pager under a collapsible native ad and keeps the pager and
 * MyWidgetViewModel's tabSelected in step both ways. A swipe sends the new position to the view
 * model through setTabSelected. A change to tabSelected moves the pager with setCurrentItem. Both
 * the back and find-more buttons navigate back.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.FragmentMyWidgetBinding

import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MyWidgetFragment"
@AndroidEntryPoint
class MyWidgetFragment :
    Hilt_MyWidgetFragment<FragmentMyWidgetBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyWidgetBinding {
        return FragmentMyWidgetBinding.inflate(inflater, container, false)
    }

    private val viewModel: MyWidgetViewModel by viewModels()
    private lateinit var adapter: MyWidgetAdapter

    override fun initViews() {
        showAdNativeCollapsible(binding.nativeAdViewContainer, AdPlacement.NATIVE_COLLECTION_WIDGET)
        // The layout's data binding reads the view model through this variable.
        binding.viewmodel=viewModel
        setupViewPager()
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }
        binding.btnFindMore.setOnClickListener {
            navVM.navigateBack()
        }
    }

    override fun observe() {
        super.observe()
        // The value must be non-null, or it!! throws. When the pager is idle, setting the page it
        // already shows returns early without calling onPageSelected, so this two-way link does
        // not loop.
        viewModel.tabSelected.observe(viewLifecycleOwner) {
            binding.viewPager2.setCurrentItem(it!!)
        }
    }

    private fun setupViewPager() {
        adapter = MyWidgetAdapter(this)
        binding.viewPager2.adapter = adapter
        // Reports every page change, swipe or programmatic, so the view model always holds the
        // visible position.
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.setTabSelected(position)
            }
        })
    }
}
