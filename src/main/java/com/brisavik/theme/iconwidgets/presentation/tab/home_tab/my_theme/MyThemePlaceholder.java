/*
 * Final class with no members, so it holds no state and has no behavior.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme;

public final class MyThemePlaceholder {
}
