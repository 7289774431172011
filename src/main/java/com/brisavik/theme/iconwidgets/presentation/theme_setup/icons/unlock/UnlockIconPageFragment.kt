/*
 * One page of the unlock dialog's pager, showing a single Icon through the layout's data-binding
 * model. newInstance puts the icon in the arguments bundle so the fragment can be recreated from
 * it, and initViews reads it back and binds it.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brisavik.theme.iconwidgets.databinding.FragmentUnlockIconPageBinding
import com.brisavik.theme.iconwidgets.domain.model.Icon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockIconPageFragment : Hilt_UnlockIconPageFragment<FragmentUnlockIconPageBinding>() {
    companion object {
        private const val ARG_MODEL = "arg_model"
        fun newInstance(icon: Icon): UnlockIconPageFragment {
            val args = Bundle()
            args.putParcelable(ARG_MODEL, icon)
            val fragment = UnlockIconPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentUnlockIconPageBinding {
        return FragmentUnlockIconPageBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // If the arguments or the icon are missing, the model is bound to null.
        val icon = arguments?.getParcelable<Icon>(ARG_MODEL)
        binding.model = icon
    }

    override fun initEvents() {
    }
}
