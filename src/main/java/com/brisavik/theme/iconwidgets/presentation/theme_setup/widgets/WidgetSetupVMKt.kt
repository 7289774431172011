/*
 * Declares a file-private tag constant named after WidgetSetupVM.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets

private const val TAG = "WidgetSetupVM"
