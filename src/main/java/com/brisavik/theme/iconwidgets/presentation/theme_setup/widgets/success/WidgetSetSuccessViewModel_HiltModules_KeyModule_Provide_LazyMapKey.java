/*
 * Pairs the view model's fully qualified class name as a string with a static field typed as that
 * class.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success;

public final class WidgetSetSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WidgetSetSuccessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessViewModel";
}
