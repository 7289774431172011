/*
 * Interface with one void method that takes an IconSetSuccessFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success;

public interface IconSetSuccessFragment_GeneratedInjector {
  void injectIconSetSuccessFragment(IconSetSuccessFragment iconSetSuccessFragment);
}
