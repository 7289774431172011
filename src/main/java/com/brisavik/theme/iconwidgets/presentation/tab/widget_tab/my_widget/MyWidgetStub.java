/*
 * Empty final class with no fields or methods, so it can serve only as a type reference.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget;

public final class MyWidgetStub {
}
