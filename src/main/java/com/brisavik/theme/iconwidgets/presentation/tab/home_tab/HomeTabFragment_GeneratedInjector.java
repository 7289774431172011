/*
 * Declares a single member-injection method that receives a HomeTabFragment instance.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab;

public interface HomeTabFragment_GeneratedInjector {
  void injectHomeTabFragment(HomeTabFragment homeTabFragment);
}
