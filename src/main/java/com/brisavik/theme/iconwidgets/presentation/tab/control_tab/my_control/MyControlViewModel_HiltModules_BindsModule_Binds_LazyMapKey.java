/*
 * Stores MyControlViewModel's fully qualified name as a string map key, plus a typed field.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control;

public final class MyControlViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlViewModel";

  @SuppressWarnings("unused")
  static MyControlViewModel keepFieldType;
}
