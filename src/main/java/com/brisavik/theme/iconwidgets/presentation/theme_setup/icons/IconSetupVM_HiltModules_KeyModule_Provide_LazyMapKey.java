package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons;

/**
 * Holds the lazy class key name of {@link IconSetupVM} for the view model map.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class IconSetupVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // Typed field ties this holder to IconSetupVM; nothing here reads it.
  @SuppressWarnings("unused")
  static IconSetupVM keepFieldType;

  // Must equal IconSetupVM's fully qualified name, so renaming or moving that class needs this
  // updated.
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM";
}
