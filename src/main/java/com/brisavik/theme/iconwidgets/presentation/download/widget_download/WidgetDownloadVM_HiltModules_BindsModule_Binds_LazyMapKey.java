/*
 * Holds the fully qualified WidgetDownloadVM class name used as the binds module's lazy map key,
 * along with a static field of that type.
 */
package com.brisavik.theme.iconwidgets.presentation.download.widget_download;

public final class WidgetDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.download.widget_download.WidgetDownloadVM";

  static WidgetDownloadVM keepFieldType;
}
