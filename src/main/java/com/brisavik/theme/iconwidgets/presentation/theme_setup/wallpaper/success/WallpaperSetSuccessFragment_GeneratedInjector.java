/*
 * Hilt entry point that injects the dependencies of a WallpaperSetSuccessFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success;

public interface WallpaperSetSuccessFragment_GeneratedInjector {
  void injectWallpaperSetSuccessFragment(WallpaperSetSuccessFragment wallpaperSetSuccessFragment);
}
