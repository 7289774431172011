/*
 * Declares the one method a component calls to inject an IconDownloadFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.download.icon_download;

public interface IconDownloadFragment_GeneratedInjector {
  void injectIconDownloadFragment(IconDownloadFragment iconDownloadFragment);
}
