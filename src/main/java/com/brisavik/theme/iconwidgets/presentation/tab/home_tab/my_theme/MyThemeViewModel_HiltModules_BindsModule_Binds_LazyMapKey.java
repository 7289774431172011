/*
 * Holds the fully qualified name of MyThemeViewModel, used as the lazy map key for the binds
 * entry. The static field's declared type links this class to that view model.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MyThemeViewModel.class
)
public final class MyThemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyThemeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeViewModel";
}
