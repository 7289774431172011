/*
 * Shows the themes held by the download repository in a list and lets the user open or delete one.
 * initViews sets up the native ad, binds the view model to the layout and builds the adapter.
 * observe then pushes each new list from the view model into that adapter. Tapping a row runs the
 * interstitial ad step and then navigates to the detail screen with the theme's id. Tapping the
 * delete view asks for confirmation before handing the theme to the view model.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.base.BaseFragment
import com.brisavik.theme.iconwidgets.databinding.FragmentMyThemeBinding
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.presentation.main.ConfirmDialog
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.ThemeAdapter
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "MyThemeFragment"

@AndroidEntryPoint
class MyThemeFragment : Hilt_MyThemeFragment<FragmentMyThemeBinding>() {
    private val viewModel: MyThemeViewModel by viewModels()
    /**
     * Assigned in setupRecyclerView; because it is lateinit, observe reading it before initViews
     * has run would throw.
     */
    private lateinit var adapter: ThemeAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyThemeBinding {
        return FragmentMyThemeBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        showAdNativeCollapsible(binding.nativeAdViewContainer,AdPlacement.NATIVE_COLLECTION_THEME)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewmodel = viewModel

        setupRecyclerView()
    }

    override fun initEvents() {
        binding.btnBack.setOnClickListener {
            navVM.navigateBack()
        }
        // Behaves the same as the back button: it only pops back and opens no other screen.
        binding.btnFindMore.setOnClickListener {
            navVM.navigateBack()
        }

    }

    private fun setupRecyclerView() {
        adapter = ThemeAdapter(true)
        binding.recyclerView.adapter = adapter

        // A null item returns early, so no ad is shown and no navigation happens.
        adapter.setOnItemClickListener { position, item ->
            item ?: return@setOnItemClickListener
            // Open the theme details once the interstitial ad has finished
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
                val directions = MyThemeFragmentDirections.actionMyThemeFragmentToDetailThemeFragment(item.id)
                navVM.navigate(directions)
            }
        }

        // Only clicks on views whose id is in this set reach the lambda, and the set holds
        // tv_delete alone.
        adapter.setOnChildItemClickListener(setOf(R.id.tv_delete,)) { view, position, item ->
            val theme = item ?: return@setOnChildItemClickListener
            showDeleteDialog(theme)
        }
    }
    private fun showDeleteDialog(item: Theme) {
        // If showing the dialog throws, the error is only logged; the theme is deleted only from
        // the confirm callback.
        runCatching {
            ConfirmDialog.show(childFragmentManager) {
                viewModel.delete(item)
            }
        }.onFailure {
            Log.e(TAG, "showDeleteDialog: ${it.message}")
        }

    }

    override fun observe() {
        super.observe()
        // Tied to the view lifecycle, so updates stop once the view is destroyed and never reach a
        // dead binding.
        viewModel.themes.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
