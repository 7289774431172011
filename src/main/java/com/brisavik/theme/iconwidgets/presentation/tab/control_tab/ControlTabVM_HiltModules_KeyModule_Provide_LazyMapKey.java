package com.brisavik.theme.iconwidgets.presentation.tab.control_tab;

/**
 * Holds the same name as the binds key, both naming ControlTabVM's class.
 */
public final class ControlTabVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The fully qualified class name.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabVM";

  /**
   * (Dummy field) Enforces type-checking.
   */
  static ControlTabVM keepFieldType;
}
