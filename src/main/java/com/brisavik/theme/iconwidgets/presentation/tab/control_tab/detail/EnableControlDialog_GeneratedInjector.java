/*
 * Declares one method that injects dependencies into an EnableControlDialog.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

public interface EnableControlDialog_GeneratedInjector {
  void injectEnableControlDialog(EnableControlDialog enableControlDialog);
}
