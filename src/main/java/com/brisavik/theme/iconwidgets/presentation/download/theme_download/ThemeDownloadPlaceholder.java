/*
 * Empty final class with no fields, methods or behavior.
 */
package com.brisavik.theme.iconwidgets.presentation.download.theme_download;

public final class ThemeDownloadPlaceholder {
}
