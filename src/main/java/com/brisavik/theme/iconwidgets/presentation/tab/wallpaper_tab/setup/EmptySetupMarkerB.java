/*
 * Declares an empty final class with no fields or methods.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup;

public final class EmptySetupMarkerB {
}
