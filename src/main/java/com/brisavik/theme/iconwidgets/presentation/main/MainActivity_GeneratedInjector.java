/*
 * Declares the hook through which Hilt injects fields into MainActivity.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
