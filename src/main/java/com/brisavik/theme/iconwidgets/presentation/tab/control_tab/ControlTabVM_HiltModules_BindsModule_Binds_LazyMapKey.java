package com.brisavik.theme.iconwidgets.presentation.tab.control_tab;

/**
 * Keep this string equal to ControlTabVM's full name if the class moves.
 */
public final class ControlTabVM_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully qualified class name.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabVM";

  /**
   * (Dummy field) Enforces type-checking.
   */
  static ControlTabVM keepFieldType;
}
