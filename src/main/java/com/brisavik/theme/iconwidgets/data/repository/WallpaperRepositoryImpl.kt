/*
 * Fetches live and static wallpapers from the API, merges them sorted by rank, and caches them in
 * memory. The category grouping and the lookup by id are both built on that cached list. One mutex
 * guards both caches but is released during network calls, so concurrent first callers may each
 * fetch, and the last to take the lock sets the cache.
 */
package com.brisavik.theme.iconwidgets.data.repository

import android.util.Log
import com.brisavik.theme.iconwidgets.data.remote.api.ApiService
import com.brisavik.theme.iconwidgets.domain.model.Wallpaper
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val TAG = "WallpaperRepositoryImpl"

class WallpaperRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : WallpaperRepository {

    private val dataMutex = Mutex()
    private val wallpapers = mutableListOf<Wallpaper>()
    private val groups = mutableMapOf<String, List<Wallpaper>>()

    override suspend fun getWallpapers(): List<Wallpaper> = withContext(Dispatchers.IO) {
        dataMutex.withLock {
            // An empty cache counts as unloaded, so a failed or empty fetch is retried on the next
            // call.
            if (wallpapers.isNotEmpty()) return@withContext wallpapers.toList()
        }
        try {
            val liveWallpapers = apiService.getLiveWallpapers().map { it.toWallpaper() }
            val staticWallpapers = apiService.getStaticWallpapers().map { it.toWallpaper() }
            // sortedBy is stable, so equal ranks keep live wallpapers ahead of static ones.
            val fetched = (liveWallpapers + staticWallpapers).sortedBy { it.rank }
            return@withContext dataMutex.withLock {
                wallpapers.clear()
                wallpapers.addAll(fetched)
                wallpapers.toList()
            }
        } catch (e: Throwable) {
            // Any failure in either call returns an empty list and leaves the cache unchanged.
            Log.e(TAG, "getStaticWallpapers: " + e)
            return@withContext emptyList<Wallpaper>()
        }
    }

    override suspend fun getWallpaperGroup(): Map<String, List<Wallpaper>> = withContext(Dispatchers.IO) {
        dataMutex.withLock {
            if (groups.isNotEmpty()) return@withContext groups.toMap()
        }
        // An empty list gives empty groups, which are not cached and are rebuilt next time.
        val list = getWallpapers()
        val grouped = list.groupBy { it.category }.toMutableMap()
        // Only existing keys are reassigned, so the map's key set stays the same while it is
        // iterated.
        grouped.forEach { (category, themes) -> grouped[category] = themes.sortedBy { it.rank }  }
        dataMutex.withLock {
            groups.clear()
            groups.putAll(grouped)
            groups.toMap()
        }
    }

    override suspend fun getWallpaperById(id: String?): Wallpaper? {
        // Returns null when no id matches, which includes every call after a failed fetch.
        return getWallpapers().find { it.id == id }
    }
}
