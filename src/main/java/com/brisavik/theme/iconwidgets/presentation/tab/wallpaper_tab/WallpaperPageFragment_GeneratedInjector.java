/*
 * Declares the method Hilt calls to inject dependencies into a WallpaperPageFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab;

public interface WallpaperPageFragment_GeneratedInjector {
  void injectWallpaperPageFragment(WallpaperPageFragment wallpaperPageFragment);
}
