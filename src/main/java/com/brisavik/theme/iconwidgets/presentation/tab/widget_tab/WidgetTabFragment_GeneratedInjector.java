/*
 * Declares one method that receives a WidgetTabFragment so that its dependencies can be injected
 * into it.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab;

public interface WidgetTabFragment_GeneratedInjector {
  void injectWidgetTabFragment(WidgetTabFragment widgetTabFragment);
}
