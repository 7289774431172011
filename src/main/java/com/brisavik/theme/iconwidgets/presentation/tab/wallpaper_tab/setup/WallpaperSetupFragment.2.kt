package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup

/**
 * File-private, so the TAG with the same name in WallpaperSetupVM, in the same package, does not
 * clash.
 */
private const val TAG = "WallpaperSetupFragment"
