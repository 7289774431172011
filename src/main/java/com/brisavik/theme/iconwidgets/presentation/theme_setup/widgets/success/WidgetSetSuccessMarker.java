/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success;

public final class WidgetSetSuccessMarker {
}
