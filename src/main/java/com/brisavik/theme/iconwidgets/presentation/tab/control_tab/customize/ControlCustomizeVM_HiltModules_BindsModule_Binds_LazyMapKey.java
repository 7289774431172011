package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize;

/**
 * Keep this string equal to ControlCustomizeVM's full name if the class moves.
 */
public final class ControlCustomizeVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully qualified class name.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM";

  /**
   * (Dummy field) Enforces type-checking.
   */
  static ControlCustomizeVM keepFieldType;
}
