/*
 * Holds the fully qualified name of WidgetVM, which serves as the lazy map key for the BindsModule
 * entry.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab;

public final class WidgetVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetVM";

  static WidgetVM keepFieldType;
}
