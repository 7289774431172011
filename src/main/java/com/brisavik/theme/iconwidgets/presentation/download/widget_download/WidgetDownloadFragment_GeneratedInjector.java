/*
 * Declares the hook through which Hilt injects fields into WidgetDownloadFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.download.widget_download;

public interface WidgetDownloadFragment_GeneratedInjector {
  void injectWidgetDownloadFragment(WidgetDownloadFragment widgetDownloadFragment);
}
