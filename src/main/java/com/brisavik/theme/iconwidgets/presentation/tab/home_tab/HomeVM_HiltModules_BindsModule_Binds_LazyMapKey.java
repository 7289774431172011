package com.brisavik.theme.iconwidgets.presentation.tab.home_tab;

/**
 * Holds the class name used as the lazy class key of the HomeVM binding.
 */
public final class HomeVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeVM keepFieldType;

  /**
   * Must equal the fully qualified name of HomeVM, so renaming or moving HomeVM requires updating
   * it.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeVM";
}
