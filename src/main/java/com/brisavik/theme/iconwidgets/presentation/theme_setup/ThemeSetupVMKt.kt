/*
 * Declares only a file-private log tag.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup

private const val TAG = "ThemeSetupVM"
