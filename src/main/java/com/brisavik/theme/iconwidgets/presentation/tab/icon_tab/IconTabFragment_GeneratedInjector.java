/*
 * Hilt entry point, installed in the fragment component, whose single method injects dependencies
 * into an IconTabFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IconTabFragment_GeneratedInjector {
  void injectIconTabFragment(IconTabFragment iconTabFragment);
}
