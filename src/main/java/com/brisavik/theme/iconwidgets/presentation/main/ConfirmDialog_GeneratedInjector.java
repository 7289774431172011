/*
 * Declares the hook through which Hilt injects fields into ConfirmDialog.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

public interface ConfirmDialog_GeneratedInjector {
  void injectConfirmDialog(ConfirmDialog confirmDialog);
}
