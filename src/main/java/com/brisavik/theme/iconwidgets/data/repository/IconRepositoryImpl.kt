package com.brisavik.theme.iconwidgets.data.repository

import android.util.Log

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService
import com.brisavik.theme.iconwidgets.domain.model.Icon
import com.brisavik.theme.iconwidgets.domain.model.IconPack
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val TAG = "IconRepositoryImpl"

class IconRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : IconRepository {

    private val iconList = mutableListOf<Icon>()
    private val iconPackList = mutableListOf<IconPack>()
    private val dataMutex = Mutex()

    private var groupedCache: Map<String, List<IconPack>>? = null


    override suspend fun getIcons(): List<Icon> = withContext(Dispatchers.IO) {
        // A cached list is returned as a copy; only an empty cache is fetched.
        dataMutex.withLock {
            if (iconList.isNotEmpty()) return@withContext iconList.toList()
        }

        runCatching {
            val dto = apiService.getIcons()
            dto.map { it.toIcon() }.also { fetched ->
                dataMutex.withLock {
                    iconList.clear()
                    iconList.addAll(fetched)
                    // This return leaves withContext from inside the lock, so getOrElse is skipped
                    // and the caller gets a copy of the freshly stored list.
                    return@withContext iconList.toList()
                }
            }
        }.getOrElse {
            // A failed fetch returns an empty list and leaves the previously cached icons
            // untouched.
            Log.e(TAG, "getIcons: $it")
            emptyList()
        }
    }

    override suspend fun getIconPacks(): List<IconPack> = withContext(Dispatchers.IO) {
        // A cached list is returned as a copy; only an empty cache is fetched.
        dataMutex.withLock {
            if (iconPackList.isNotEmpty()) return@withContext iconPackList.toList()
        }

        runCatching {
            val dto = apiService.getIconPacks()
            dto.map { it.toIconPack() }
                .sortedBy { it.rank }
                .also { freshList ->
                    dataMutex.withLock {
                        iconPackList.clear()
                        iconPackList.addAll(freshList)
                        return@withContext iconPackList.toList()
                    }
                }
        }.getOrElse {
            Log.e(TAG, "getIconPacks: $it")
            emptyList()
        }
    }

    override suspend fun getIconPackById(id: String): IconPack? {
        // make sure we have the list (uses cache if available)
        val packs = getIconPacks()
        return packs.firstOrNull { it.id == id }
    }

    override suspend fun groupIconPacksByCategory(): Map<String, List<IconPack>> {
        // A cached grouping is returned as it is; the packs are grouped only when none is cached.
        dataMutex.withLock {
            if (groupedCache != null) return groupedCache!!
        }

        val list = getIconPacks()
        // groupBy keeps rank order inside each category.
        val grouped = list.groupBy { it.category }
        // An empty result is not stored, so a later call fetches the packs again.
        if (grouped.isNotEmpty()) dataMutex.withLock { groupedCache = grouped }
        return grouped
    }

    override suspend fun getIconPacksByCategory(category: String): List<IconPack> {
        val groups = groupedCache ?: groupIconPacksByCategory()
        // An unknown category yields an empty list.
        return groups[category].orEmpty()
    }

    override suspend fun getIconById(id: String): Icon? = try {
        val icons = getIcons()
        icons.firstOrNull { it.id == id }
    } catch (e: Throwable) {
        Log.e(TAG, "getIconById: ${e.message}")
        null
    }
}
