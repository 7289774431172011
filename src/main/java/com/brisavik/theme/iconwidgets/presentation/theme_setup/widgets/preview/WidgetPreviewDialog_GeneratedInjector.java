/*
 * Installed in FragmentComponent, so the dialog receives its dependencies from the fragment-scoped
 * Hilt component through one member-injection method.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WidgetPreviewDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WidgetPreviewDialog_GeneratedInjector {
  void injectWidgetPreviewDialog(WidgetPreviewDialog widgetPreviewDialog);
}
