/*
 * Declares suspend reads of categories: the full list, or one nullable category by string id.
 */
package com.brisavik.theme.iconwidgets.domain.repository

import com.brisavik.theme.iconwidgets.domain.model.Category

interface CategoryRepository {

    suspend fun getCategories(): List<Category>

    suspend fun getCategoryById(id: String): Category?
}
