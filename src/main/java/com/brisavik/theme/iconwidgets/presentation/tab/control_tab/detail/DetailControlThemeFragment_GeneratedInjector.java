/*
 * Declares one method that injects dependencies into a DetailControlThemeFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

public interface DetailControlThemeFragment_GeneratedInjector {
  void injectDetailControlThemeFragment(DetailControlThemeFragment detailControlThemeFragment);
}
