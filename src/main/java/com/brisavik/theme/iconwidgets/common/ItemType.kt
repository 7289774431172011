/*
 * Item kinds with integer codes; fromInt throws when no code matches, such as 5.
 */
package com.brisavik.theme.iconwidgets.common

enum class ItemType(var type: Int) {
    THEME(0),
    ICON(1),
    WIDGET(2),
    CONTROL_THEME(3),
    WALLPAPER(4),
    ICON_PACK(6);

    companion object {
        fun fromInt(value: Int) = entries.first { it.type == value }
    }
}
