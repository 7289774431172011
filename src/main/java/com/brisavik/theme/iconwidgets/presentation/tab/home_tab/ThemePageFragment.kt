/*
 * Shows one category's themes in a grid. HomeVM loads them when the fragment is created, and the
 * view model's themes list is observed into a ThemeAdapter. The adapter starts with null
 * placeholders, and clicking a loaded theme shows an interstitial ad before navigating to the
 * theme detail screen. The adapter is released with the view, while native ads in the loaded list
 * are destroyed only when the fragment itself is destroyed.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.CollectionItemViewType
import com.brisavik.theme.iconwidgets.databinding.FragmentThemePageBinding
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.presentation.main.MainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThemePageFragment : Hilt_ThemePageFragment<FragmentThemePageBinding>() {

    private val viewModel : HomeVM by viewModels()

    private var mAdapter : ThemeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty id. Loading starts here rather than in the
        // view setup, so a recreated view does not request the themes again.
        val categoryId = arguments?.getString(ARG_CATEGORY_ID) ?: ""
        viewModel.getThemes(categoryId)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentThemePageBinding {
        return FragmentThemePageBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        mAdapter = ThemeAdapter()
        // Placeholder entries shown until the themes are loaded
        mAdapter?.setItems(List(20) { null })
        binding.recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { position, theme ->
            if (theme == null) return@setOnItemClickListener

            AdManager.instance.showInterAd(AdPlacement.INTER_LISTING_ITEM.placement) {
                // The ad callback can run after the fragment has left its activity, and navigating
                // then would act on a detached fragment.
                if (this.isAdded) {
                    val direction = MainFragmentDirections.actionMainFragmentToDetailThemeFragment(theme.id)
                    navVM.navigate(direction)
                }
            }
        }

        (binding.recyclerView.layoutManager as? GridLayoutManager)?.apply {
            // Ads take the full row, themes take one column each
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // For example, an item whose view type is AD gets span size 2, any other item
                    // gets 1, and 1 is also used when the adapter is gone.
                    mAdapter?.let {
                        return if (it.getItemViewType(position) == CollectionItemViewType.AD.ordinal) {
                            2
                        } else 1
                    }
                    return 1
                }
            }
        }
    }

    override fun initEvents() {
    }

    override fun observe() {
        super.observe()
        // The loaded list replaces the 20 placeholders, and observing with the view's lifecycle
        // stops updates once the view is destroyed.
        viewModel.themes.observe(viewLifecycleOwner) {
            mAdapter?.setItems(it)
        }
    }

    override fun onDestroyView() {
        mAdapter = null
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The view model's last list is read here because the adapter was already dropped with the
        // view, and each AD item frees its placement's native ad.
        viewModel.themes.value?.forEach {
            if (it.itemViewType == CollectionItemViewType.AD) {
                AdManager.instance.destroyNativeAd(it.adPlacement)
            }
        }
        super.onDestroy()
    }

    companion object {

        private const val ARG_CATEGORY_ID = "arg_category_id"

        /**
         * The category id goes into the arguments bundle, which Android restores when it recreates
         * the fragment.
         */
        fun newInstance(categoryId: String): ThemePageFragment {
            val fragment = ThemePageFragment()
            val args = Bundle()
            args.putString(ARG_CATEGORY_ID, categoryId)
            fragment.arguments = args
            return fragment
        }
    }
}
