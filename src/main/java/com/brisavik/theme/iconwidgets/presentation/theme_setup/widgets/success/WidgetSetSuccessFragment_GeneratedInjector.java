/*
 * Lets the fragment-scoped Hilt component inject WidgetSetSuccessFragment, exposing one method
 * that fills the fragment's injected members.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WidgetSetSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WidgetSetSuccessFragment_GeneratedInjector {
  /**
   * Injected fields stay unset until this is called on the fragment instance.
   */
  void injectWidgetSetSuccessFragment(WidgetSetSuccessFragment widgetSetSuccessFragment);
}
