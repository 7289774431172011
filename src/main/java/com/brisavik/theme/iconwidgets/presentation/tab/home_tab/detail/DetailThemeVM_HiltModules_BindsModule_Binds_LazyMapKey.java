/*
 * Holds DetailThemeVM's qualified name as a lazy class key, plus a field typed as that class.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail;

public final class DetailThemeVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static DetailThemeVM keepFieldType;

  public static String lazyClassKeyName =  "com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM";
}
