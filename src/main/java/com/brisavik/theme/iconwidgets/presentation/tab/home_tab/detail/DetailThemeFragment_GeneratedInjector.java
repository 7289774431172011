/*
 * Declares the single method that injects dependencies into a DetailThemeFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail;

public interface DetailThemeFragment_GeneratedInjector {
  void injectDetailThemeFragment(DetailThemeFragment detailThemeFragment);
}
