/*
 * Holds an icon record whose fields may be null and turns it into the domain Icon, replacing each
 * null with an empty string.
 */
package com.brisavik.theme.iconwidgets.data.remote.dto

import com.brisavik.theme.iconwidgets.domain.model.Icon

data class IconDto(
    var icon_id: String? = "",
    var package_name: String? = "",
    var content: String? = "",
)
{
    fun toIcon(): Icon {
        return Icon(
            id = icon_id ?: "",
            packageName = package_name ?: "",
            content = content ?: ""
        )
    }
}
