/*
 * Declares suspend reads of icon packs and icons: full lists, nullable lookups by string id, packs
 * filtered by category, and packs grouped in a map keyed by category.
 */
package com.brisavik.theme.iconwidgets.domain.repository

import com.brisavik.theme.iconwidgets.domain.model.Icon
import com.brisavik.theme.iconwidgets.domain.model.IconPack

interface IconRepository {
    suspend fun getIconPacks(): List<IconPack>
    suspend fun getIconPackById(id: String): IconPack?
    suspend fun getIcons(): List<Icon>
    suspend fun getIconById(id: String): Icon?
    suspend fun getIconPacksByCategory(category: String): List<IconPack>
    suspend fun groupIconPacksByCategory(): Map<String, List<IconPack>>
}
