/*
 * Declares one method that injects dependencies into an EnableAccessibilityDialog.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

public interface EnableAccessibilityDialog_GeneratedInjector {
  void injectEnableAccessibilityDialog(EnableAccessibilityDialog enableAccessibilityDialog);
}
