/*
 * Holds the lazy map key for the BindsModule entry as a class name string, next to a field whose
 * declared type is WallpaperVM.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static WallpaperVM keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperVM";
}
