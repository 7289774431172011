package com.brisavik.theme.iconwidgets.presentation.setting;

/**
 * Holds the same name as the binds key, both naming RatingViewModel's class.
 */
public final class RatingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The fully qualified class name.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.setting.RatingViewModel";

  /**
   * (Dummy field) Enforces type-checking.
   */
  static RatingViewModel keepFieldType;
}
