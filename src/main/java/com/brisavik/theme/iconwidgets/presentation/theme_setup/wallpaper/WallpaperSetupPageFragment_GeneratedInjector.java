/*
 * Hilt entry point that injects the dependencies of a WallpaperSetupPageFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper;

public interface WallpaperSetupPageFragment_GeneratedInjector {
  void injectWallpaperSetupPageFragment(WallpaperSetupPageFragment wallpaperSetupPageFragment);
}
