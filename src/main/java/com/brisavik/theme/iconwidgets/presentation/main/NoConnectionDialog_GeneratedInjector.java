/*
 * Declares one void method that takes a NoConnectionDialog; implementers decide what it does with
 * the dialog.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

public interface NoConnectionDialog_GeneratedInjector {
  void injectNoConnectionDialog(NoConnectionDialog noConnectionDialog);
}
