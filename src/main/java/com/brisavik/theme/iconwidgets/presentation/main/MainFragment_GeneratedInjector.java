/*
 * Declares one void method that takes a MainFragment; what is done to the fragment is left to
 * implementers.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
