/*
 * Holds WallpaperSetupVM's fully qualified class name as the string for BindsModule's
 * LazyClassKey.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup;

public final class WallpaperSetupVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static WallpaperSetupVM keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM";
}
