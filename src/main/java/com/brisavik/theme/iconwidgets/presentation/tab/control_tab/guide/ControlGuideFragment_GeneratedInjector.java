package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide;

public interface ControlGuideFragment_GeneratedInjector {
  void injectControlGuideFragment(ControlGuideFragment controlGuideFragment);
}
