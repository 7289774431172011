/*
 * Shows the icons of one icon pack, either as a standalone page or embedded in theme setup, where
 * a non-empty themeId marks the embedded case. onCreate resolves iconPackId and themeId from the
 * arguments and asks the view model to fetch that pack. observe then pushes the view model's icon
 * list into the adapter. Row clicks open a customize dialog, unlock an icon after a rewarded ad,
 * or pin a shortcut and then navigate to a success screen. The dialog callbacks onIconSelected and
 * onIconUnlocked find their item in the view model's current list before changing the adapter.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections

import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.FragmentIconSetupPageBinding
import com.brisavik.theme.iconwidgets.domain.model.CustomizeModel
import com.brisavik.theme.iconwidgets.domain.model.Icon
import com.brisavik.theme.iconwidgets.extentions.showToast
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupFragmentDirections
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.customize.CustomizeIconDialog
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconDialog
import com.brisavik.theme.iconwidgets.utils.ShortcutManager

import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "IconSetupPageFragment"

@AndroidEntryPoint
class IconSetupPageFragment : Hilt_IconSetupPageFragment<FragmentIconSetupPageBinding>(),
    CustomizeIconDialog.Callback, UnlockIconDialog.Callback {
    private var mAdapter: IconSetupAdapter? = null
    private val viewModel by viewModels<IconSetupVM>()

    /**
     * An empty string means no value was supplied; an empty themeId is what selects standalone
     * mode in initViews and installIcon.
     */
    private var iconPackId: String = ""
    private var themeId: String = ""

    companion object {
        private const val ARG_ICON_PACK_ID = "arg_icon_pack_id"
        private const val ARG_THEME_ID = "arg_theme_id"
        /**
         * Stores both ids under plain keys, which onCreate reads only if Safe Args parsing leaves
         * them empty.
         */
        fun newInstance(iconPackId: String, themeId: String): IconSetupPageFragment {
            val args = Bundle().apply {
                putString(ARG_ICON_PACK_ID, iconPackId)
                putString(ARG_THEME_ID, themeId)
            }
            val instance = IconSetupPageFragment()
            instance.arguments = args
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val args = arguments
            // Safe Args parsing is tried only on a non-empty bundle, and anything it throws is
            // caught, leaving both ids empty.
            if (args != null && !args.isEmpty) {
                val safeArg = IconSetupPageFragmentArgs.fromBundle(args)
                iconPackId = safeArg.iconPackId
                themeId = safeArg.themeId
            } else {
                iconPackId = ""
                themeId = ""
            }
        } catch (e: Throwable) {
            Log.e("IconSetupPageFragment", "onCreate: Error accessing Safe Args, using default values: $e")
            iconPackId = ""
            themeId = ""
        }
        // Fall back to plain bundle arguments set by newInstance
        if (iconPackId.isEmpty()) {
            iconPackId = arguments?.getString(ARG_ICON_PACK_ID) ?: ""
        }
        if (themeId.isEmpty()) {
            themeId = arguments?.getString(ARG_THEME_ID)?.toString() ?: ""
        }
        // Placed in onCreate rather than a view callback, the fetch runs once per fragment
        // instance, not on every view recreation.
        viewModel.fetch(iconPackId)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIconSetupPageBinding = FragmentIconSetupPageBinding.inflate(inflater, container, false)

    override fun initViews() {
        // Standalone mode shows the native ad, its own toolbar and safe-area padding; when
        // embedded in theme setup, all of these are hidden or disabled.
        if (themeId.isEmpty()) {
            showAdNativeCollapsible(binding.adNativeView, AdPlacement.NATIVE_DETAIL_ICON)
        }
        binding.ctToolbar.isVisible = themeId.isEmpty()
        binding.safeView.setEnableSafeTop(themeId.isEmpty())
        binding.safeView.setEnableSafeBottom(themeId.isEmpty())
        binding.viewmodel = viewModel
        setupRecyclerView()
    }

    override fun initEvents() {
        binding.apply {
            btnUnlock.setOnClickListener {
                // Unlocking all icons happens only inside the reward callback.
                AdManager.instance.showRewardAd(AdPlacement.REWARD_INAPP.placement, true) {
                    viewModel.unlockAllIcon()
                }
            }

            btnBack.setOnClickListener {
                navVM.navigateBack()
            }
        }
    }

    private fun setupRecyclerView() {
        mAdapter = IconSetupAdapter()
        binding.recyclerView.adapter = mAdapter
        mAdapter?.setOnChildItemClickListener(
            setOf(
                R.id.frAction, R.id.tvInstall, R.id.btnUnlock, R.id.ivIconInDevice, R.id.ivEdit
            )
        ) { view, index, item ->
            item?.run {
                // Only the child ids registered above reach this point; frAction is registered but
                // matches no branch.
                when (view.id) {
                    R.id.ivEdit, R.id.ivIconInDevice -> {
                        showDialogCustomize(index)
                    }

                    R.id.tvInstall -> {
                        installIcon(this)
                    }

                    R.id.btnUnlock -> {
                        AdManager.instance
                            .showRewardAd(AdPlacement.REWARD_INAPP.placement, true) {
                                // The icon is unlocked in the view model, and only the row at
                                // index is redrawn.
                                viewModel.unlockIcon(this)
                                mAdapter?.notifyItem(index)
                            }
                    }
                }
            }
        }
    }

    override fun observe() {
        super.observe()
        viewModel.icons.observe(viewLifecycleOwner) {
            mAdapter?.setItems(it)
            Log.e("IconSetupPageFragment", "observe: $it")
        }
        // The flag's value is ignored; any emission simply redraws every row.
        viewModel.isIconUnlockedAll.observe(viewLifecycleOwner) { mAdapter?.notifyAllItem() }
    }

    private fun installIcon(item: Icon) {
        // When embedded, the action comes from the ThemeSetupFragment graph; when standalone, it
        // comes from this fragment's own directions, with themeId passed as empty.
        val direction: NavDirections = if (themeId.isNotEmpty()) {
            ThemeSetupFragmentDirections.actionThemeSetupFragmentToIconSetSuccessFragment(themeId, item, iconPackId)
        } else {
            IconSetupPageFragmentDirections.actionIconSetupPageFragmentToIconSetSuccessFragment(themeId, item, iconPackId)
        }
        // Navigation runs only in the pin success callback, and its errors are logged rather than
        // thrown; the failure callback shows a toast instead.
        ShortcutManager.pinShortcutToOtherApp(
            requireContext(),
            item.packageName,
            item.content,
            {
                try {
                    navVM.navigate(direction)
                } catch (e: Throwable) {
                    Log.e("IconSetupPageFragment", "installIcon: $e")
                }
            },
            { requireContext().showToast(getString(R.string.pin_shortcut_failed)) })
    }

    private fun showDialogCustomize(position: Int) {
        CustomizeIconDialog.newInstance(position).run {
            show(this@IconSetupPageFragment.childFragmentManager, tag)
        }
    }

    override fun onIconSelected(position: Int, customizeModel: CustomizeModel) {
        // A missing list or an out-of-range position makes this a no-op. The copy with the chosen
        // packageName goes only to the adapter; the view model is not called.
        val items = viewModel.icons.value ?: return
        val item = items.getOrNull(position) ?: return
        mAdapter?.updateItem(position, item.copy(packageName = customizeModel.packageName))
    }

    override fun onIconUnlocked(icon: Icon) {
        val icons = viewModel.icons.value ?: return
        // indexOf matches by equals; an icon not found (-1) causes nothing to happen.
        val position = icons.indexOf(icon)
        if (position != -1){
            viewModel.unlockIcon(icon)
            mAdapter?.notifyItem(position)
            // Once unlocked through the dialog, the icon is installed immediately.
            installIcon(icon)
        }
    }
}
