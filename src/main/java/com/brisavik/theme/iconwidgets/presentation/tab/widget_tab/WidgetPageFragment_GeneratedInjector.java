/*
 * Declares one method that receives a WidgetPageFragment so that its dependencies can be injected
 * into it.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab;

public interface WidgetPageFragment_GeneratedInjector {
  void injectWidgetPageFragment(WidgetPageFragment widgetPageFragment);
}
