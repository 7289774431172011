/*
 * Declares an empty final class with no fields or methods.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail;

public final class PlaceholderTwo {
}
