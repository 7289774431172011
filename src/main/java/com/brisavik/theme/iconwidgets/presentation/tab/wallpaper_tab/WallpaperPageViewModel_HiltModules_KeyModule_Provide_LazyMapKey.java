/*
 * Holds the lazy map key for the KeyModule entry as a class name string, next to a field whose
 * declared type is WallpaperPageViewModel.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WallpaperPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperPageViewModel";
}
