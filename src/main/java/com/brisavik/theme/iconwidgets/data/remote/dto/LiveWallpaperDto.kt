/*
 * Holds a live wallpaper record and maps it to the shared Wallpaper model, always tagging it LIVE.
 */
package com.brisavik.theme.iconwidgets.data.remote.dto

import com.brisavik.theme.iconwidgets.domain.enums.WallpaperType
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper

data class LiveWallpaperDto(
    var id: String? = "",
    var thumbs: String? = "",
    var content: String? = "",
    var category: String? = "",
    var rank: Long? = 0,
)
{
    /**
     * Null strings become empty and a null rank becomes 0, unlike the -1 used for icon packs,
     * themes and widgets.
     */
    fun toWallpaper(): Wallpaper {
        return Wallpaper(
            id = id ?: "",
            thumb = thumbs ?: "",
            content = content ?: "",
            category = category ?: "",
            type = WallpaperType.LIVE,
            rank = rank ?: 0
        )
    }
}
