/*
 * Declares a single member-injection method that receives a ControlSetupFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.setup;

public interface ControlSetupFragment_GeneratedInjector {
  void injectControlSetupFragment(ControlSetupFragment controlSetupFragment);
}
