/*
 * Holds the fully qualified view model class name used as the lazy key of the BindsModule entry,
 * plus a field whose type keeps that class referenced.
 */
package com.brisavik.theme.iconwidgets.presentation.download.theme_download;

public final class ThemeDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.download.theme_download.ThemeDownloadVM";

  static ThemeDownloadVM keepFieldType;
}
