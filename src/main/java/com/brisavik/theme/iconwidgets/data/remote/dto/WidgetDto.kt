/*
 * Holds a widget record with small, medium and large content and converts it to the domain Widget.
 */
package com.brisavik.theme.iconwidgets.data.remote.dto

import com.brisavik.theme.iconwidgets.domain.model.Widget

data class WidgetDto(
    var widget_id: String? = "",
    var widget_set_id: String? = "",
    var content_s: String? = "",
    var content_m: String? = "",
    var content_l: String? = "",
    var category: String? = "",
    var rank: Long? = -1,
)
{
    /**
     * Each null string falls back to an empty string and a null rank to -1, so every value passed
     * to Widget is non-null.
     */
    fun toWidget(): Widget {
        return Widget(
            id = widget_id ?: "",
            widgetSetId = widget_set_id ?: "",
            contentSmall = content_s ?: "",
            contentMedium = content_m ?: "",
            contentLarge = content_l ?: "",
            category = category ?: "",
            rank = rank ?: -1,
        )
    }
}
