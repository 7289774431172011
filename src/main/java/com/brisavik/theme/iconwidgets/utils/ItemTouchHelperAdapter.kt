/*
 * Contract for reporting that an item moved between two list positions.
 */
package com.brisavik.theme.iconwidgets.utils

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
