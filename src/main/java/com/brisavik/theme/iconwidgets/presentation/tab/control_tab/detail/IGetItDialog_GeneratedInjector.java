/*
 * Declares one method that injects dependencies into an IGetItDialog.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

public interface IGetItDialog_GeneratedInjector {
  void injectIGetItDialog(IGetItDialog iGetItDialog);
}
