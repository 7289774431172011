/*
 * Declares a file-level tag constant holding the view model's name.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail

private const val TAG = "DetailThemeVM"
