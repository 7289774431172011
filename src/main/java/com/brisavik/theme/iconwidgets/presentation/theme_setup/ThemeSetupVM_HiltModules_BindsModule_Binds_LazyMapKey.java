/*
 * Holds ThemeSetupVM's fully qualified class name as a string key, plus an unused static field of
 * that type.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup;

public final class ThemeSetupVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM";

  @SuppressWarnings("unused")
  static ThemeSetupVM keepFieldType;
}
