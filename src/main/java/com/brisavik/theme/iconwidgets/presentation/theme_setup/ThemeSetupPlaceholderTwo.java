/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup;

@SuppressWarnings({
    "cast",
    "RedundantCast",
    "RedundantSuppression"
})
public final class ThemeSetupPlaceholderTwo {
}
