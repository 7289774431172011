/*
 * Holds the view model's fully qualified class name as a string, and an unassigned field typed
 * IconSetupSuccessVM.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success;

public final class IconSetupSuccessVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM";

  static IconSetupSuccessVM keepFieldType;
}
