/*
 * Holds a static wallpaper record and maps it to the shared Wallpaper model, always tagging it
 * STATIC.
 */
package com.brisavik.theme.iconwidgets.data.remote.dto

import com.brisavik.theme.iconwidgets.domain.enums.WallpaperType
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper

data class StaticWallpaperDto(
    var id: String? = "",
    var thumbs: String? = "",
    var content: String? = "",
    var category: String? = "",
    var rank: Long? = 0,
)
{
    /**
     * Same mapping as LiveWallpaperDto, so both kinds become one Wallpaper type told apart only by
     * its type value.
     */
    fun toWallpaper(): Wallpaper {
        return Wallpaper(
            id = id ?: "",
            thumb = thumbs ?: "",
            content = content ?: "",
            category = category ?: "",
            type = WallpaperType.STATIC,
            rank = rank ?: 0
        )
    }
}
