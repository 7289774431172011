package com.brisavik.theme.iconwidgets.base

import androidx.viewbinding.ViewBinding

/**
 * A bottom-sheet dialog; callers look up its design_bottom_sheet, so it is a BaseBottomSheet.
 */
abstract class BaseDialog<VB : ViewBinding> : BaseBottomSheet<VB>()
