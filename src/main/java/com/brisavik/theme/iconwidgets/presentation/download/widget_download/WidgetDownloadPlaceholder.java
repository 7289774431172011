/*
 * An empty final class with no members and no behaviour.
 */
package com.brisavik.theme.iconwidgets.presentation.download.widget_download;

public final class WidgetDownloadPlaceholder {
}
