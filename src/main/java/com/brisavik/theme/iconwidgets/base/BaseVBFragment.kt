package com.brisavik.theme.iconwidgets.base

import androidx.viewbinding.ViewBinding

/**
 * A BaseFragment for view-binding pages; it adds nothing to BaseFragment.
 */
abstract class BaseVBFragment<VB : ViewBinding> : BaseFragment<VB>()
