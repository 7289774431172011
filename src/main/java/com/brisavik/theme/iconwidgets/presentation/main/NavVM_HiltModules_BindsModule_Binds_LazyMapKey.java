/*
 * Holds NavVM's fully qualified name as the string key for the Binds map entry.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

public final class NavVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Static field typed NavVM that keeps the class referenced; it is never assigned here.
   */
  static NavVM keepFieldType;

  /**
   * Must equal NavVM's fully qualified name; it has to change if NavVM moves or is renamed.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.main.NavVM";
}
