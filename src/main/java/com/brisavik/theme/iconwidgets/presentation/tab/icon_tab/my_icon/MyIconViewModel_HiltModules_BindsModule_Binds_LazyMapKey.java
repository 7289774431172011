/*
 * Holds the fully qualified MyIconViewModel name as the string key for the lazy class-keyed map
 * entry that BindsModule declares.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon;

public final class MyIconViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyIconViewModel keepFieldType;

  /**
   * qualified class key name generated from
   * {@link com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconViewModel}.
   */
  public static String lazyClassKeyName = "com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconViewModel";
}
