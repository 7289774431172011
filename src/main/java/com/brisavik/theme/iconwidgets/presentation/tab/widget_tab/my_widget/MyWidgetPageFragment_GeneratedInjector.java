/*
 * Declares one method that receives a MyWidgetPageFragment so that its dependencies can be
 * injected into it.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget;

public interface MyWidgetPageFragment_GeneratedInjector {
  void injectMyWidgetPageFragment(MyWidgetPageFragment myWidgetPageFragment);
}
