/*
 * Declares an empty final class with no members of its own.
 */
package com.brisavik.theme.iconwidgets.presentation.download.control_theme_download;

public final class ControlThemeDownloadPlaceholder {}
