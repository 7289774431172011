/*
 * Four states an item can take, covering download progress and unlocking.
 */
package com.brisavik.theme.iconwidgets.common

enum class ItemState {
    IDLE,
    DOWNLOADING,
    DOWNLOADED,
    UNLOCKED
}
