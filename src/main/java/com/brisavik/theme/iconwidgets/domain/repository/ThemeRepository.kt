/*
 * Declares suspend reads of themes: all themes, one by id, those of one category id, or a map
 * grouped by category.
 */
package com.brisavik.theme.iconwidgets.domain.repository

import com.brisavik.theme.iconwidgets.domain.model.Theme

interface ThemeRepository {
    suspend fun getThemes(): List<Theme>
    suspend fun getThemeById(id: String): Theme?
    suspend fun getThemeByCategory(categoryId: String): List<Theme>
    suspend fun groupThemesByCategory(): Map<String, List<Theme>>
}
