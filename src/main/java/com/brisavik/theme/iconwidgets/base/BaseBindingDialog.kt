package com.brisavik.theme.iconwidgets.base

import androidx.viewbinding.ViewBinding

/**
 * A BaseDialogFragment whose layout is a data-binding one (BaseDialogFragment sets its lifecycle
 * owner).
 */
abstract class BaseBindingDialog<VB : ViewBinding> : BaseDialogFragment<VB>()
