/*
 * Declares an empty final class with no fields or methods.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success;

public final class SuccessEmptyMarker {}
