/*
 * Loads categories from ApiService and keeps them in an in-memory list sorted by rank, with a
 * Mutex guarding it. getCategories returns a copy of that list once it is filled; otherwise it
 * fetches, maps, sorts and stores the data. getCategoryById searches the same list.
 */
package com.brisavik.theme.iconwidgets.data.repository

import android.util.Log
import com.brisavik.theme.iconwidgets.data.remote.api.ApiService
import com.brisavik.theme.iconwidgets.domain.model.Category
import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.inject.Inject

private const val TAG = "CategoryRepositoryImpl"

class CategoryRepositoryImpl @Inject constructor(private val apiService: ApiService) :
    CategoryRepository {
    /**
     * The lock is held only while the list is read or replaced, not during the network call.
     */
    private val dataMutex = Mutex()
    private val categories: MutableList<Category> = mutableListOf()

    override suspend fun getCategories(): List<Category> = withContext(Dispatchers.IO) {
        try {
            dataMutex.withLock {
                if (categories.isNotEmpty()) {
                    // toList returns a copy, so a later clear and addAll on the cache does not
                    // change lists already given out.
                    return@withContext categories.toList()
                }
            }

            val categoryResponse = apiService.getCategory()
            var categoryList =
                categoryResponse.map { categoryResponseItem -> categoryResponseItem.toCategory() }

            dataMutex.withLock {
                categories.clear()
                // sortedBy is stable, so categories with equal rank keep their API order.
                categories.addAll(categoryList.sortedBy {
                    it.rank
                })
                return@withContext categories.toList()
            }
        } catch (e: Throwable) {
            Log.e(TAG, "getCategories: $e")
        }
        return@withContext listOf()
    }

    /**
     * This may trigger a network fetch on first use, and it returns null when no id matches or the
     * fetch failed.
     */
    override suspend fun getCategoryById(id: String): Category? {
        val cs = getCategories()
        for (category in cs) {
            if (category.id == id) {
                return category
            }
        }
        return null
    }
}
