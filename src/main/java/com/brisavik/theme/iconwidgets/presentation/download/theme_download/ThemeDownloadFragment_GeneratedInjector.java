/*
 * Declares the one method that injects dependencies into a ThemeDownloadFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.download.theme_download;

public interface ThemeDownloadFragment_GeneratedInjector {
  void injectThemeDownloadFragment(ThemeDownloadFragment themeDownloadFragment);
}
