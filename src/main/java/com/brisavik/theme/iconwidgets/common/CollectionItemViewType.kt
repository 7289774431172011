/*
 * Collection list view kinds; fromOrdinal turns an out-of-range index, such as 8 or -1, into ITEM.
 */
package com.brisavik.theme.iconwidgets.common

enum class CollectionItemViewType {
    ITEM,
    YOUR_CONTENT,
    DISCOVERY,
    FOR_YOU,
    DOWNLOAD,
    AD,
    WIDGET_4X2,
    WIDGET_2X2;

    companion object {
        fun fromOrdinal(ordinal: Int): CollectionItemViewType {
            return entries.getOrNull(ordinal) ?: ITEM
        }
    }
}
