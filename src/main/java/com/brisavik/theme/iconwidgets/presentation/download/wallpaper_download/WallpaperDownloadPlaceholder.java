/*
 * Empty final class with no fields, methods or behavior.
 */
package com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download;

public final class WallpaperDownloadPlaceholder {
}
