/*
 * Holds the fully qualified name of MyWidgetViewModel, which serves as the lazy map key for the
 * BindsModule entry.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget;

public final class MyWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel";

  static MyWidgetViewModel keepFieldType;
}
