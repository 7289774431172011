/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon;

public final class MyIconPlaceholder {
}
