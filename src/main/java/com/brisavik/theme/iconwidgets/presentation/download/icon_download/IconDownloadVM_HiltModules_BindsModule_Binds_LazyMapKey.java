/*
 * Holds IconDownloadVM's fully qualified name as the string form of its map key, plus a static
 * field of that type.
 */
package com.brisavik.theme.iconwidgets.presentation.download.icon_download;

public final class IconDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static IconDownloadVM keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.download.icon_download.IconDownloadVM";
}
