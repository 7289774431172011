/*
 * Gives the fragment-scoped Hilt component one method for injecting dependencies into a
 * WidgetPreviewPageFragment.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WidgetPreviewPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WidgetPreviewPageFragment_GeneratedInjector {
  /**
   * Takes the fragment and sets its injected members in place; nothing is returned, and injected
   * fields stay unset until this runs.
   */
  void injectWidgetPreviewPageFragment(WidgetPreviewPageFragment widgetPreviewPageFragment);
}
