/*
 * Carries one category record from the remote list and turns it into a domain Category.
 */
package com.brisavik.theme.iconwidgets.data.remote.dto

import com.brisavik.theme.iconwidgets.domain.model.Category

class CategoryDto(
    var id: String?,
    var category: String?,
    var rank: Long?,
    var icon: String?
) {
    /**
     * Nulls become empty strings, and a missing rank becomes -1.
     */
    fun toCategory() = Category(
        id = id.orEmpty(),
        name = category.orEmpty(),
        icon = icon.orEmpty(),
        rank = rank ?: -1
    )
}
