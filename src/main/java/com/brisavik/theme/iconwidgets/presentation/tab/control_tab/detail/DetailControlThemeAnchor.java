/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

public final class DetailControlThemeAnchor {}
