/*
 * Declares a single member-injection method that receives a ControlThemeSuccessFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.success;

public interface ControlThemeSuccessFragment_GeneratedInjector {
  void injectControlThemeSuccessFragment(ControlThemeSuccessFragment controlThemeSuccessFragment);
}
