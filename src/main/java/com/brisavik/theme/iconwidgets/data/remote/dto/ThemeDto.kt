/*
 * Holds a theme record that refers to a wallpaper, an icon pack and widgets by id, and converts it
 * to the domain Theme.
 */
package com.brisavik.theme.iconwidgets.data.remote.dto

import com.brisavik.theme.iconwidgets.domain.model.Theme

data class ThemeDto(
    var name: String? = "",
    var id: String? = "",
    var thumbs: String? = "",
    var wallpaper_id: String? = "",
    var icon_set_id: String? = "",
    var widget_set_id: String? = "",
    var widget_id:List<String>? = emptyList(),
    var Type: String? = "",
    var category: String? = "",
    var rank: Long? = -1,
)
{
    /**
     * icon_set_id becomes iconPackId and widget_id becomes widgetIds, with an empty list for null;
     * a null rank becomes -1 and other nulls become empty strings.
     */
    fun toTheme(): Theme {
        return Theme(
            id = id ?: "",
            name = name ?: "",
            thumb = thumbs ?: "",
            wallpaperId = wallpaper_id ?: "",
            iconPackId = icon_set_id ?: "",
            widgetIds = widget_id ?: emptyList(),
            category = category ?: "",
            rank = rank ?: -1
        )
    }
}
