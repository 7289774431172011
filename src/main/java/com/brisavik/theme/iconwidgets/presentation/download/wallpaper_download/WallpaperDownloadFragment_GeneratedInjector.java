/*
 * Declares the one method that injects dependencies into a WallpaperDownloadFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download;

public interface WallpaperDownloadFragment_GeneratedInjector {
  void injectWallpaperDownloadFragment(WallpaperDownloadFragment wallpaperDownloadFragment);
}
