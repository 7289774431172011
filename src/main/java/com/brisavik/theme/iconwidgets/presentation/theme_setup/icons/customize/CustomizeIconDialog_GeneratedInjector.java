/*
 * Interface with one void method that takes a CustomizeIconDialog instance.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.customize;

public interface CustomizeIconDialog_GeneratedInjector {
  void injectCustomizeIconDialog(CustomizeIconDialog customizeIconDialog);
}
