/*
 * Declares the member-injection entry point that fills an IconSetupPageFragment's dependencies.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons;

public interface IconSetupPageFragment_GeneratedInjector {
  void injectIconSetupPageFragment(IconSetupPageFragment iconSetupPageFragment);
}
