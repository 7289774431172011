/*
 * Declares the one method a component calls to inject dependencies into a
 * ControlThemeDownloadFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.download.control_theme_download;

public interface ControlThemeDownloadFragment_GeneratedInjector {
  void injectControlThemeDownloadFragment(
      ControlThemeDownloadFragment controlThemeDownloadFragment);
}
