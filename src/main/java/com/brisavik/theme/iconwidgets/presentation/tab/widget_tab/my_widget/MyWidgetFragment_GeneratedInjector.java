/*
 * Declares one method that receives a MyWidgetFragment so that its dependencies can be injected
 * into it.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget;

public interface MyWidgetFragment_GeneratedInjector {
  void injectMyWidgetFragment(MyWidgetFragment Widget_for_youFragment);
}
