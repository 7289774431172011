/*
 * Names the two wallpaper kinds, static or live.
 */
package com.brisavik.theme.iconwidgets.domain.enums

enum class WallpaperType {
    STATIC,
    LIVE
}
