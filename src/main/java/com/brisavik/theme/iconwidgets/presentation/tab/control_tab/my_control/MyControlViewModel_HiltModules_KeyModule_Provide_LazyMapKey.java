/*
 * Stores MyControlViewModel's fully qualified name as the string key for KeyModule's map entry.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control;

public final class MyControlViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlViewModel";

  @SuppressWarnings("unused")
  static MyControlViewModel keepFieldType;
}
