package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup

/**
 * File-private, so it does not clash with the TAG declared in WallpaperSetupFragment.
 */
private const val TAG = "WallpaperSetupVM"
