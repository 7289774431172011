/*
 * Declares a single method that takes a WidgetUpdateService to inject.
 */
package com.brisavik.theme.iconwidgets.service;

public interface WidgetUpdateService_GeneratedInjector {
  void injectWidgetUpdateService(WidgetUpdateService widgetUpdateService);
}
