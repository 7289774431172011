/*
 * Holds an icon pack record and converts it to the domain IconPack.
 */
package com.brisavik.theme.iconwidgets.data.remote.dto

import com.brisavik.theme.iconwidgets.domain.model.IconPack

data class IconPackDto(
    var icon_set_id: String? = "",
    var icon_id:List<String>? = emptyList(),
    var thumbs: String? = "",
    var category: String? = "",
    var rank: Long? = -1,
    var name: String? = "",
)
{
    /**
     * A null rank becomes -1, matching the default, and a null icon_id list becomes an empty data
     * list.
     */
    fun toIconPack(): IconPack {
        return IconPack(
            id = icon_set_id ?: "",
            data = icon_id ?: emptyList(),
            thumb = thumbs ?: "",
            category = category ?: "",
            rank = rank ?: -1,
            name = name ?: "",
        )
    }
}
