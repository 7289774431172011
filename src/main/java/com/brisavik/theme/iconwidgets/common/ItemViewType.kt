/*
 * Two list row kinds, item as 0 and ad as 1.
 */
package com.brisavik.theme.iconwidgets.common

enum class ItemViewType(val type: Int) {
    ITEM(0),
    AD(1)
}
