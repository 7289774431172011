/*
 * Declares one method, injectIconPackPreviewDialog, that an implementing component supplies for an
 * IconPackPreviewDialog.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview;

public interface IconPackPreviewDialog_GeneratedInjector {
  void injectIconPackPreviewDialog(IconPackPreviewDialog iconPackPreviewDialog);
}
