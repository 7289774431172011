/*
 * Declares suspend reads of widgets: all widgets, one by id, those in one category, or a map
 * grouped by category.
 */
package com.brisavik.theme.iconwidgets.domain.repository

import com.brisavik.theme.iconwidgets.domain.model.Widget

interface WidgetRepository {
    suspend fun getWidgets(): List<Widget>
    suspend fun getWidgetById(id: String): Widget?
    suspend fun getWidgetsByCategory(category: String): List<Widget>
    suspend fun groupWidgetsByCategory(): Map<String, List<Widget>>
}
