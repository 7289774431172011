/*
 * Fetches themes from the remote API and keeps them in memory, guarded by one mutex. The list is
 * sorted by rank, and its grouping by category is cached. The category and id lookups read through
 * these caches.
 */
package com.brisavik.theme.iconwidgets.data.repository

import android.util.Log
import com.brisavik.theme.iconwidgets.data.remote.api.ApiService
import com.brisavik.theme.iconwidgets.domain.model.Theme
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val TAG = "ThemeRepositoryImpl"

class ThemeRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : ThemeRepository {

    private val themes = mutableListOf<Theme>()
    private var groupedThemesCache: Map<String, List<Theme>>? = null
    private val dataMutex = Mutex()

    /**
     * The lock is released during the network call, so callers arriving together may each fetch. A
     * failure is logged and returns an empty list without caching, so the next call fetches again.
     */
    override suspend fun getThemes(): List<Theme>  = withContext(Dispatchers.IO) {
        dataMutex.withLock {
            if (themes.isNotEmpty()) return@withContext themes.toList()
        }

        try {
            val fetchedThemes = apiService.getThemes()
                .map { it.toTheme() }
                .sortedBy { it.rank }

            dataMutex.withLock {
                themes.clear()
                themes.addAll(fetchedThemes)
                return@withContext themes.toList()
            }
        }
        catch (e: Throwable) {
            Log.e(TAG, "getThemes: $e")
            emptyList()
        }
    }

    override suspend fun groupThemesByCategory(): Map<String, List<Theme>> {
        dataMutex.withLock {
            if (groupedThemesCache != null) return groupedThemesCache!!
        }

        val allThemes = getThemes()
        val grouped = allThemes.groupBy { it.category }

        dataMutex.withLock {
            // An empty grouping is not cached, so a failed or empty fetch is retried later.
            if (grouped.isNotEmpty()) groupedThemesCache = grouped
        }

        return grouped
    }

    override suspend fun getThemeByCategory(categoryId: String): List<Theme> {
        // An unknown category yields an empty list.
        return (groupedThemesCache ?: groupThemesByCategory())[categoryId] ?: emptyList()
    }

    override suspend fun getThemeById(id: String): Theme? {
        val allThemes = getThemes()
        // Null when no theme has this id, including after a failed fetch.
        return allThemes.find { it.id == id }
    }
}
