/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.setup;

public final class ControlSetupEmptyHolder {
}
