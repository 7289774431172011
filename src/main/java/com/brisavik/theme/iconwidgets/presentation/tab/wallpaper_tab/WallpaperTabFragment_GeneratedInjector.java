/*
 * Declares the method Hilt calls to inject dependencies into a WallpaperTabFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab;

public interface WallpaperTabFragment_GeneratedInjector {
  void injectWallpaperTabFragment(WallpaperTabFragment wallpaperTabFragment);
}
