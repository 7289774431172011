/*
 * Stores WidgetSetupVM's qualified name as text; the unused field of that type keeps a direct
 * reference to the class.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets;

public final class WidgetSetupVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM";

  @SuppressWarnings("unused")
  static WidgetSetupVM keepFieldType;
}
