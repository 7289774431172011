/*
 * Holds the fully qualified name of WidgetVM, which serves as the lazy map key for the KeyModule
 * entry.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab;

public final class WidgetVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetVM";

  static WidgetVM keepFieldType;
}
