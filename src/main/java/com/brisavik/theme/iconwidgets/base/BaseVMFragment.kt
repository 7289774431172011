package com.brisavik.theme.iconwidgets.base

import androidx.viewbinding.ViewBinding

/**
 * A BaseFragment for pages that hold their own ViewModel; it adds nothing to BaseFragment.
 */
abstract class BaseVMFragment<VB : ViewBinding> : BaseFragment<VB>()
