package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control;

public interface MyControlFragment_GeneratedInjector {
  void injectMyControlFragment(MyControlFragment myControlFragment);
}
