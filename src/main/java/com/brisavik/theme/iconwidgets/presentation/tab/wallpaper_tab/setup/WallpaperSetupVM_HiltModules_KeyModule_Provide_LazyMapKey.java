package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup;

/**
 * Holds WallpaperSetupVM's fully qualified class name as the string for KeyModule's LazyClassKey.
 */
public final class WallpaperSetupVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static WallpaperSetupVM keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM";
}
