/*
 * Base bottom sheet dialog fragment that inflates a ViewBinding supplied by the subclass, applies
 * a custom dialog theme and runs setup hooks once the view exists. The hooks run in a fixed order:
 * initViews, initEvents, observerViewModel, then observe.
 */
package com.brisavik.theme.iconwidgets.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.brisavik.theme.iconwidgets.R

abstract class BaseBottomSheet<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws before onCreateView assigns _binding. It is reset to null in onDestroyView.
     */
    protected val binding: VB
        get() = _binding!!

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun initViews()
    abstract fun initEvents()

    open fun observerViewModel() {}

    open fun observe() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        // Data binding gets the view's lifecycle owner, so bound LiveData stops updating once the
        // view is destroyed.
        if (binding is ViewDataBinding) {
            (binding as ViewDataBinding).lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initEvents()
        observerViewModel()
        observe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views while the fragment itself may live on. Reading
        // binding throws until the next onCreateView.
        _binding = null
    }

}
