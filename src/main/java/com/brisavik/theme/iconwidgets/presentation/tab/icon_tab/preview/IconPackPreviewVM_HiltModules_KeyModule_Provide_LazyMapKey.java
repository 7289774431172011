/*
 * Holds the fully qualified IconPackPreviewVM name as the string key for the lazy class-keyed map
 * entry that KeyModule's provide method declares.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview;

public final class IconPackPreviewVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static IconPackPreviewVM keepFieldType;

  /**
   * qualified class key name generated from
   * {@link com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM}.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM";
}
