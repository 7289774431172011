/*
 * Declares a single method through which a ThemeSetupFragment receives its injected dependencies.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup;

public interface ThemeSetupFragment_GeneratedInjector {
  void injectThemeSetupFragment(ThemeSetupFragment themeSetupFragment);
}
