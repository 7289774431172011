/*
 * Fetches control themes as JSON from FirebaseMgr, parses them with Gson, sorts them by rank,
 * caches them in memory and hands out copies of the cached list. The mutex guards only the reads
 * and writes of the list, and the fetch itself runs unlocked, so concurrent first calls may each
 * fetch and replace the cache.
 */
package com.brisavik.theme.iconwidgets.data.repository

import android.util.Log

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.brisavik.theme.iconwidgets.data.remote.firebase.FirebaseMgr
import com.brisavik.theme.iconwidgets.domain.model.ControlTheme
import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val TAG = "ControlRepositoryImpl"

@Singleton
class ControlRepositoryImpl @Inject constructor() : ControlRepository {

    private val dataMutex = Mutex()
    private val controlList: MutableList<ControlTheme> = mutableListOf()

    /**
     * An empty cache counts as not loaded, so an empty remote result is fetched again on every
     * call; any thrown error is logged and gives an empty list, leaving the cache as it was.
     */
    override suspend fun getControls(): List<ControlTheme> = withContext(Dispatchers.IO) {
        dataMutex.withLock {
            if (controlList.isNotEmpty()) {
                return@withContext controlList.toList()
            }
        }
        try {
            val typeToken = object : TypeToken<List<ControlTheme>>() {}.type
            val data: List<ControlTheme> = Gson().fromJson(FirebaseMgr.getControlData(), typeToken)
            dataMutex.withLock {
                controlList.apply {
                    clear()
                    addAll(data.sortedBy { it.rank })
                }
            }

            return@withContext dataMutex.withLock { controlList.toList() }
        } catch (e: Throwable) {
            Log.e(TAG, "getControls: $e", )
            return@withContext emptyList()
        }
    }

    /**
     * Linear scan that returns the first match, and returns null also when loading failed.
     */
    override suspend fun getControlById(id: Long): ControlTheme? {
        val list = getControls()
        list.forEach { item ->
            if (item.controlId == id) {
                return item
            }
        }
        return null
    }

}
