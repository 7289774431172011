/*
 * Shows a pager of icons still waiting to be unlocked and unlocks the one on screen once the user
 * finishes a rewarded ad. onCreate asks the view model to fetch by the pack id from the arguments.
 * observe hands the resulting list to the adapter and jumps to the icon passed in the arguments.
 * Page changes go to the view model and set which arrows show. When the ad completes, the icon at
 * the current page index is read from the view model's list, handed to the Callback found in
 * onAttach, and the dialog is dismissed.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.databinding.DialogUnlockIconBinding
import com.brisavik.theme.iconwidgets.domain.model.Icon
import com.brisavik.theme.iconwidgets.extentions.invisible
import com.brisavik.theme.iconwidgets.extentions.toPx
import com.brisavik.theme.iconwidgets.extentions.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class UnlockIconDialog : Hilt_UnlockIconDialog<DialogUnlockIconBinding>() {
    private lateinit var mAdapter: UnlockIconAdapter
    private val viewModel by viewModels<UnlockIconVM>()
    /**
     * Set only in onAttach; if no host implements Callback it stays null, and a completed ad still
     * dismisses the dialog without reporting any icon.
     */
    private var callback: Callback? = null

    companion object {
        private const val ARG_ICON_PACK_ID = "arg_icon_pack_id"
        private const val ARG_MODEL = "arg_model"
        fun newInstance(iconPackId: String, icon: Icon): UnlockIconDialog {
            return UnlockIconDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_ICON_PACK_ID, iconPackId)
                    putParcelable(ARG_MODEL, icon)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is checked first, so an activity that implements Callback wins over a
        // parent fragment that also does.
        if (context is Callback) {
            callback = context
            return
        }
        if (parentFragment is Callback) {
            callback = parentFragment as Callback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val iconPackId = arguments?.getString(ARG_ICON_PACK_ID) ?: ""
        // Called from onCreate rather than from view setup, so the fetch runs once per fragment
        // instance and not again when the view is rebuilt.
        viewModel.fetch(iconPackId)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogUnlockIconBinding {
        return DialogUnlockIconBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupViewPager2()
    }

    private fun setupViewPager2() {
        mAdapter = UnlockIconAdapter(this)
        binding.viewPager2.apply {
            adapter = mAdapter
        }
        // Keeps up to three pages built on each side, so the neighbours that show through the side
        // padding are already drawn.
        binding.viewPager2.offscreenPageLimit = 3
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onPageSelected(position)
                // Arrows hide at the ends: with 4 items, position 0 hides previous and position 3
                // hides next.
                if (position == 0) {
                    binding.ivPrevious.invisible()
                } else {
                    binding.ivPrevious.visible()
                }
                if (position == mAdapter.itemCount - 1) {
                    binding.ivNext.invisible()
                } else {
                    binding.ivNext.visible()
                }
            }
        })
        val itemSpace = 0.toPx()
        val itemWidth = 72.toPx()
        // Equal side padding narrows the page area so parts of the neighbouring pages show at the
        // edges.
        binding.viewPager2.setPadding(itemWidth, 0, itemWidth, 0)
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(itemSpace))
        // Shrinks pages the further they are from the center
        transformer.addTransformer { page, position ->
            val r = 1 - abs(position) * 0.2f
            page.scaleY = r
            page.scaleX = r
        }
        binding.viewPager2.setPageTransformer(transformer)
    }

    override fun initEvents() {
        binding.apply {
            btnOk.setOnClickListener {
                AdManager.instance.showRewardAd(AdPlacement.REWARD_INAPP.placement, true) {
                    // Read when the ad finishes, not when the button is tapped, so this is the
                    // page showing at that later moment.
                    val index = binding.viewPager2.currentItem
                    // getOrNull covers a list that is not loaded yet or an index past its end;
                    // either way nothing is reported, but the dialog still closes.
                    val icon = viewModel.iconPendingUnlocks.value?.getOrNull(index)
                    if (icon != null) {
                        callback?.onIconUnlocked(icon)
                    }
                    dismiss()
                }
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            ivNext.setOnClickListener {
                // No bounds check here; ViewPager2 clamps the target to the valid range, and the
                // arrow is hidden on the last page anyway.
                binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem + 1, true)
            }
            ivPrevious.setOnClickListener {
                binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem - 1, true)
            }
        }
    }

    override fun observe() {
        super.observe()
        viewModel.iconPendingUnlocks.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
            // Matching relies on Icon equality. Each new list jumps back to the starting icon
            // without animation, and -1 (not found) leaves the current page.
            val position = it.indexOf(arguments?.getParcelable<Icon>(ARG_MODEL))
            if (position != -1) {
                binding.viewPager2.setCurrentItem(position, false)
            }
        }
    }

    interface Callback {
        fun onIconUnlocked(icon: Icon)
    }
}
