/*
 * Declares one method through which Hilt injects dependencies into WallpaperSetupFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup;

public interface WallpaperSetupFragment_GeneratedInjector {
  void injectWallpaperSetupFragment(WallpaperSetupFragment wallpaperSetupFragment);
}
