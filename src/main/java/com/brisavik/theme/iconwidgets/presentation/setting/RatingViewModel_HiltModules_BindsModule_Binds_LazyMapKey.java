package com.brisavik.theme.iconwidgets.presentation.setting;

/**
 * Keep this string equal to RatingViewModel's full name if the class moves.
 */
public final class RatingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully qualified class name.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.setting.RatingViewModel";

  /**
   * (Dummy field) Enforces type-checking.
   */
  static RatingViewModel keepFieldType;
}
