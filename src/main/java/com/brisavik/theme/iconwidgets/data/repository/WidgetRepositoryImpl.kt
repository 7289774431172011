/*
 * Fetches widgets from the API once, keeps them in memory, and serves lookups and category
 * groupings from that copy. The mutex guards the shared list and grouping but is released during
 * the network call. Failures are logged and give an empty list, which is never kept, so the next
 * call fetches again.
 */
package com.brisavik.theme.iconwidgets.data.repository

import android.util.Log
import com.brisavik.theme.iconwidgets.data.remote.api.ApiService
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class WidgetRepositoryImpl @Inject constructor(
    private val apiService: ApiService
) : WidgetRepository {

    private val widgets = mutableListOf<Widget>()
    private val dataMutex = Mutex()
    private var cachedGroup: Map<String, List<Widget>>? = null

    override suspend fun getWidgets(): List<Widget> {
        return withContext(Dispatchers.IO) {
            try {
                dataMutex.withLock {
                    if (widgets.isNotEmpty()) {
                        // This exits the whole IO block early with a copy, so callers never hold
                        // the cached list itself.
                        return@withContext widgets.toList()
                    }
                }

                val data = apiService.getWidgets()
                    .map { it.toWidget() }
                dataMutex.withLock {
                    // Another caller may have filled the list while the lock was free; the first
                    // stored result wins.
                    if (widgets.isEmpty()) widgets.addAll(data)
                    widgets.toList()
                }
            } catch (e: Throwable) {
                Log.e(TAG, "getWidgets: $e")
                emptyList()
            }
        }
    }

    override suspend fun getWidgetById(id: String): Widget? = withContext(Dispatchers.IO) {
        getWidgets().find { it.id == id }
    }

    override suspend fun groupWidgetsByCategory(): Map<String, List<Widget>> {
        dataMutex.withLock {
            cachedGroup?.let {
                return@groupWidgetsByCategory it
            }
        }

        val group = getWidgets()
            .groupBy { it.category }

        dataMutex.withLock {
            // An empty grouping is not stored, so a later call retries the fetch.
            if (group.isNotEmpty()) cachedGroup = group
        }

        return group
    }

    override suspend fun getWidgetsByCategory(category: String): List<Widget> {
        // An unknown category gives an empty list.
        return (cachedGroup ?: groupWidgetsByCategory())[category] ?: emptyList()
    }

}

private const val TAG = "WidgetRepositoryImpl"
