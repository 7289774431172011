/*
 * Shows control-center themes in a grid whose rows come from ControlTabVM.controlList and are
 * pushed into ControlAdapter by observe. Tapping an item or the collection button first shows an
 * interstitial ad, and navigation runs only inside that ad's completion callback. Every resume
 * re-checks whether a control-center theme is saved. onDestroy releases the native ad of each AD
 * row in the latest list.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.data.local.MySharedPrefs
import com.brisavik.theme.iconwidgets.databinding.FragmentControlTabBinding
import com.brisavik.theme.iconwidgets.presentation.main.MainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ControlTabFragment : Hilt_ControlTabFragment<FragmentControlTabBinding>() {
    /**
     * The adapter is created in setupRecyclerView, and the span lookup, click listener and
     * observer all reach it through safe calls.
     */
    private var mAdapter: ControlAdapter? = null
    private val viewModel by viewModels<ControlTabVM>()

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so returning from the setup screen shows the button
        // once a theme has been saved.
        binding.ivSetup.visibility = if (MySharedPrefs.controlCenterTheme == null) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        // Only the list's current value is walked. Each AD row's placement is handed to AdManager
        // so that its native ad is destroyed along with the fragment.
        viewModel.controlList.value?.forEach {
            if (it.itemViewType == CollectionItemViewType.AD) {
                AdManager.instance.destroyNativeAd(it.adPlacement)
            }
        }
        super.onDestroy()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentControlTabBinding {
        return FragmentControlTabBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnSetting.setOnClickListener {
            val direction = MainFragmentDirections.actionMainFragmentToSettingFragment()
            navVM.navigate(direction)
        }

        binding.btnCollection.setOnClickListener {
            // Opening the collection screen waits for the interstitial callback, not the click
            // itself.
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
                val direction = MainFragmentDirections.actionMainFragmentToMyControlFragment()
                navVM.navigate(direction)
            }
        }

        binding.ivSetup.setOnClickListener {
            val direction = MainFragmentDirections.actionMainFragmentToControlSetupFragment()
            navVM.navigate(direction)
        }
    }

    private fun setupRecyclerView() {
        // The adapter is built with the default isMine, so control cards in this tab hide their
        // delete label.
        mAdapter = ControlAdapter()
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.setHasFixedSize(true)
        // Ad items take the full row of the two-column grid
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, the rows card, card, ad, card fill row one with the two cards, give
                // the ad all of row two, and start row three with the last card.
                return if (mAdapter?.getItemViewType(position) == CollectionItemViewType.AD.ordinal) 2 else 1
            }
        }
        mAdapter?.setOnItemClickListener { position, item ->
            item ?: return@setOnItemClickListener

            // Null items are ignored. The item's controlId is captured for the detail screen,
            // which opens only after the interstitial finishes.
            AdManager.instance.showInterAd(AdPlacement.INTER_LISTING_ITEM.placement) {
                val direction = MainFragmentDirections.actionMainFragmentToDetailControlThemeFragment(item.controlId)
                navVM.navigate(direction)
            }
        }
    }

    override fun observe() {
        super.observe()
        viewModel.controlList.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's items, which are then diffed by controlId and
            // item equality.
            mAdapter?.setItems(it)
        }
    }
}
