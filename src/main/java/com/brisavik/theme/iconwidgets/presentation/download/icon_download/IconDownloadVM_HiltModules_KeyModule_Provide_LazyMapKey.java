/*
 * Same class-name key string and typed static field as the BindsModule key holder, for the
 * KeyModule entry.
 */
package com.brisavik.theme.iconwidgets.presentation.download.icon_download;

public final class IconDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static IconDownloadVM keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.download.icon_download.IconDownloadVM";
}
