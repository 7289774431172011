/*
 * Widget kinds keyed by lowercase labels; fromType yields PHOTO for any unmatched label, such as
 * "Clock", since matching is case-sensitive.
 */
package com.brisavik.theme.iconwidgets.common

enum class WidgetType(val type: String) {
    PHOTO("photo"),
    CLOCK("clock"),
    CALENDAR("calendar"),
    GIF("gif");

    companion object {
        fun fromType(type: String): WidgetType {
            return WidgetType.entries.firstOrNull { it.type == type } ?: PHOTO
        }
    }
}
