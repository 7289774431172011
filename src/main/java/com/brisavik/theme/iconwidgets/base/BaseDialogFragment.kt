/*
 * Subclasses inflate their binding in getViewBinding. onCreateView keeps that binding and, for
 * data-binding layouts, ties it to the view lifecycle. onViewCreated then calls initViews,
 * initEvents and observe, in that order.
 */
package com.brisavik.theme.iconwidgets.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A centred dialog with the same contract as BaseBottomSheet.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws before onCreateView assigns _binding.
     */
    protected val binding: VB
        get() = _binding!!

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun initViews()
    abstract fun initEvents()

    open fun observe() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initEvents()
        observe()
    }
}
