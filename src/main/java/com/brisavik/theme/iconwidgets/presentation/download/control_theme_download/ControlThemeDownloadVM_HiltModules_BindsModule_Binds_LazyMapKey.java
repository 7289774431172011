/*
 * Holds the view model's fully qualified class name as the string form of its map key, plus a
 * static field typed as that class.
 */
package com.brisavik.theme.iconwidgets.presentation.download.control_theme_download;

public final class ControlThemeDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static ControlThemeDownloadVM keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.download.control_theme_download.ControlThemeDownloadVM";
}
