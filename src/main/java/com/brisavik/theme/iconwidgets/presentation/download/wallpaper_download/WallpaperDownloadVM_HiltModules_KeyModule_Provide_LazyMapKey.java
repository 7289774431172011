/*
 * Holds the fully qualified view model class name used as the lazy key of the KeyModule entry,
 * plus a field whose type keeps that class referenced.
 */
package com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download;

public final class WallpaperDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download.WallpaperDownloadVM";

  static WallpaperDownloadVM keepFieldType;
}
