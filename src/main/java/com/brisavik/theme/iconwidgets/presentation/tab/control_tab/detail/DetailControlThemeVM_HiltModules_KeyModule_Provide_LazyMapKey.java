/*
 * Holds DetailControlThemeVM's fully qualified class name as a string map key, alongside a static
 * field typed with that class.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

public final class DetailControlThemeVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static DetailControlThemeVM keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM";
}
