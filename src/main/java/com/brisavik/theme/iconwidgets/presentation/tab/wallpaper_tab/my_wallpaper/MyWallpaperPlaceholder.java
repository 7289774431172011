/*
 * Empty final class with no fields or methods.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper;

public final class MyWallpaperPlaceholder {
}
