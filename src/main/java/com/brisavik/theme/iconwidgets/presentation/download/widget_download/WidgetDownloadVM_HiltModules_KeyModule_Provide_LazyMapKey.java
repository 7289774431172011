/*
 * Holds the same WidgetDownloadVM class name, here as the lazy map key for the key module's
 * provide entry.
 */
package com.brisavik.theme.iconwidgets.presentation.download.widget_download;

public final class WidgetDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.download.widget_download.WidgetDownloadVM";

  static WidgetDownloadVM keepFieldType;
}
