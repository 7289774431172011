/*
 * Holds the lazy map key for the BindsModule entry as a class name string, next to a field whose
 * declared type is MyWallpaperViewModel.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyWallpaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyWallpaperViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperViewModel";
}
