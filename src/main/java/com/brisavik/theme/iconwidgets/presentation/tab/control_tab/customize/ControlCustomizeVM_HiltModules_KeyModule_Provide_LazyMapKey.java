package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize;

/**
 * Holds the same name as the binds key, both naming ControlCustomizeVM's class.
 */
public final class ControlCustomizeVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The fully qualified class name.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM";

  /**
   * (Dummy field) Enforces type-checking.
   */
  static ControlCustomizeVM keepFieldType;
}
