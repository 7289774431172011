/*
 * Holds UnlockIconVM's fully qualified name as the lazy key string for the BindsModule map entry.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock;

public final class UnlockIconVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconVM";

  static UnlockIconVM keepFieldType;
}
