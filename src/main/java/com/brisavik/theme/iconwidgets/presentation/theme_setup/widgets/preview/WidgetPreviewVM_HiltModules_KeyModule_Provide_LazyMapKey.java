/*
 * Stores WidgetPreviewVM's qualified name as text; the unused field of that type keeps a direct
 * reference to the class.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview;

public final class WidgetPreviewVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM";

  @SuppressWarnings("unused")
  static WidgetPreviewVM keepFieldType;
}
