/*
 * Same class-name key string and typed static field as the BindsModule key holder, here for the
 * KeyModule entry.
 */
package com.brisavik.theme.iconwidgets.presentation.download.control_theme_download;

public final class ControlThemeDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static ControlThemeDownloadVM keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.download.control_theme_download.ControlThemeDownloadVM";
}
