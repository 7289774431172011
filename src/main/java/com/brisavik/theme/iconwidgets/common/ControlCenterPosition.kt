/*
 * Maps integer codes to a side: 4 is RIGHT, 3 LEFT, 2 BOTTOM, and any other code, such as 0, also
 * yields BOTTOM.
 */
package com.brisavik.theme.iconwidgets.common

enum class ControlCenterPosition(val position: Int) {

    RIGHT(4),
    LEFT(3),
    BOTTOM(2);

    companion object {
        fun getControlCenterPosition(position: Int): ControlCenterPosition {
            return when (position) {
                RIGHT.position -> RIGHT
                LEFT.position -> LEFT
                BOTTOM.position -> BOTTOM
                else -> BOTTOM
            }
        }
    }

}
