/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.brisavik.theme.iconwidgets.presentation.download.icon_download;

public final class IconDownloadPlaceholder {}
