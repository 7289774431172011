/*
 * Declares a final class with no members, usable only as a type.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success;

public final class WallpaperSetSuccessMarkerA {}
