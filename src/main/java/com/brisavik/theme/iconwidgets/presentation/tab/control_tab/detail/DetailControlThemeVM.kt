package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail

/**
 * Tag for log lines from this view model.
 */
private const val TAG = "DetailControlThemeVM"
