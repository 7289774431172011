/*
 * Holds WallpaperSetSuccessVM's fully qualified name as the lazy key string for the BindsModule
 * map entry.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success;

public final class WallpaperSetSuccessVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM";

  static WallpaperSetSuccessVM keepFieldType;
}
