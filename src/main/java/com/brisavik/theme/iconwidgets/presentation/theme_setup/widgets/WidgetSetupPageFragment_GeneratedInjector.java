/*
 * Lets the fragment-scoped Hilt component inject dependencies into a WidgetSetupPageFragment
 * through a single member-injection method.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WidgetSetupPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WidgetSetupPageFragment_GeneratedInjector {
  /**
   * Takes the fragment and sets its injected members in place; nothing is returned.
   */
  void injectWidgetSetupPageFragment(WidgetSetupPageFragment widgetSetupPageFragment);
}
