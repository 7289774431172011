/*
 * Declares one method, injectMyIconFragment, that an implementing component supplies for a
 * MyIconFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon;

public interface MyIconFragment_GeneratedInjector {
  void injectMyIconFragment(MyIconFragment myIconFragment);
}
