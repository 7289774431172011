/*
 * Hilt entry point, installed in the fragment component, whose single method injects dependencies
 * into a MyThemeFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyThemeFragment_GeneratedInjector {
  void injectMyThemeFragment(MyThemeFragment myThemeFragment);
}
