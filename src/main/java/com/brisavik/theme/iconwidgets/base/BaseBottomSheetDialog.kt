/*
 * Adds nothing; it is BaseBottomSheet under another name.
 */
package com.brisavik.theme.iconwidgets.base

import androidx.viewbinding.ViewBinding

abstract class BaseBottomSheetDialog<VB : ViewBinding> : BaseBottomSheet<VB>()
