/*
 * Keeps PreloadViewModel's qualified name as a string beside a field of that class type.
 */
package com.brisavik.theme.iconwidgets.splash;

public final class PreloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PreloadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.splash.PreloadViewModel";
}
