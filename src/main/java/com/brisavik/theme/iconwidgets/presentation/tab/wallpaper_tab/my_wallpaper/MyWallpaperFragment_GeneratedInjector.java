/*
 * Declares the method Hilt calls to inject dependencies into a MyWallpaperFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper;

public interface MyWallpaperFragment_GeneratedInjector {
  void injectMyWallpaperFragment(MyWallpaperFragment myWallpaperFragment);
}
