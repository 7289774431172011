/*
 * Declares a single member-injection method that receives a ThemePageFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab;

public interface ThemePageFragment_GeneratedInjector {
  void injectThemePageFragment(ThemePageFragment themePageFragment);
}
