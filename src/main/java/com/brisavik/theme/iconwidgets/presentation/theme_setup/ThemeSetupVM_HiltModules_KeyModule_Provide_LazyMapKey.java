package com.brisavik.theme.iconwidgets.presentation.theme_setup;

/**
 * Holds the lazy class key name of {@link ThemeSetupVM} for the view model map.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class ThemeSetupVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // Typed field ties this holder to ThemeSetupVM; nothing here reads it.
  @SuppressWarnings("unused")
  static ThemeSetupVM keepFieldType;

  // Must equal ThemeSetupVM's fully qualified name, so renaming or moving that class needs this
  // updated.
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM";
}
