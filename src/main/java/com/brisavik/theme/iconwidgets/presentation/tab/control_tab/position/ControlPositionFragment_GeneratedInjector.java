/*
 * Declares a single member-injection method that receives a ControlPositionFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.position;

public interface ControlPositionFragment_GeneratedInjector {
  void injectControlPositionFragment(ControlPositionFragment controlPositionFragment);
}
