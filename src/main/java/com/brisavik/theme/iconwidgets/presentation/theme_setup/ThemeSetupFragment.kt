/*
 * Hosts the theme setup screen: a three-page pager kept in step with a selected-tab value in
 * ThemeSetupVM. A page swipe writes its position into the view model, and the observer in
 * observe() moves the pager only when that value differs from the current item, so the two paths
 * do not keep calling each other. A tab position sent through the back stack entry sets both the
 * view model and the pager. Theme data is fetched by the id from the navigation arguments.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.FragmentThemeSetupBinding
import com.brisavik.theme.iconwidgets.presentation.main.getSingleLiveEvent
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "ThemeSetupFragment"

@AndroidEntryPoint
class ThemeSetupFragment : Hilt_ThemeSetupFragment<FragmentThemeSetupBinding>() {

    private val args by navArgs<ThemeSetupFragmentArgs>()
    private val viewModel by viewModels<ThemeSetupVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so recreating the view does not trigger
        // another fetch.
        viewModel.fetch(args.model.id)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentThemeSetupBinding =
        FragmentThemeSetupBinding.inflate(inflater, container, false)

    override fun initViews() {
        showAdNativeCollapsible(binding.adNativeView, AdPlacement.NATIVE_THEME_SETUP)
        binding.viewmodel = viewModel
        setupViewPager2()

        // Tab position sent back from another destination
        findNavController().currentBackStackEntry?.getSingleLiveEvent<Int>("position_tab")
            ?.observe(viewLifecycleOwner) {
                Log.e(TAG,"Single event received: $it")
                viewModel.setTabSelected(it)
                // The jump has no animation. The page change callback then passes the same
                // position to setTabSelected again.
                binding.viewPager2.setCurrentItem(it, false)
            }
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }
    }

    private fun setupViewPager2() {
        val adapter = ThemeSetupAdapter(this@ThemeSetupFragment, args.model)
        binding.viewPager2.adapter = adapter
        // A limit of 3 with only three pages keeps every page alive while the user moves between
        // them.
        binding.viewPager2.offscreenPageLimit = 3
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.setTabSelected(position)
            }
        })
    }

    override fun observe() {
        super.observe()
        viewModel.tabSelected.observe(viewLifecycleOwner) {
            val currentItem = binding.viewPager2.currentItem
            // Example: swiping to page 1 sets tabSelected to 1, and currentItem is already 1, so
            // the pager is left alone.
            if (currentItem != it) {
                binding.viewPager2.setCurrentItem(it, true)
            }
        }
    }
}
