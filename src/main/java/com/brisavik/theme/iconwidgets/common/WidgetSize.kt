/*
 * Widget sizes keyed by text labels; fromSize falls back to SIZE_2X2 for unknown labels, such as
 * "3x3".
 */
package com.brisavik.theme.iconwidgets.common

enum class WidgetSize(val size: String) {
    SIZE_2X2("2x2"),
    SIZE_4X2("4x2"),
    SIZE_4X4("4x4");

    companion object {
        fun fromSize(size: String): WidgetSize {
            return WidgetSize.entries.firstOrNull { it.size == size } ?: SIZE_2X2
        }
    }
}
