/*
 * Implements AppWidgetRepository by passing each call to AppWidgetDao. The suspend reads and
 * writes switch to Dispatchers.IO, so database work leaves the caller's thread. getAll instead
 * hands back the DAO's LiveData for callers to observe.
 */
package com.brisavik.theme.iconwidgets.data.repository

import androidx.lifecycle.LiveData
import com.brisavik.theme.iconwidgets.data.local.database.dao.AppWidgetDao
import com.brisavik.theme.iconwidgets.data.local.database.entity.AppWidgetEntity
import com.brisavik.theme.iconwidgets.domain.repository.AppWidgetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppWidgetRepositoryImpl(private val appWidgetDao: AppWidgetDao) : AppWidgetRepository {

    /**
     * No dispatcher switch is made here, because the LiveData is only returned and the caller
     * observes it.
     */
    override fun getAll(): LiveData<List<AppWidgetEntity>> = appWidgetDao.getAll()

    /**
     * This is a one-shot snapshot of all rows, unlike the observable getAll.
     */
    override suspend fun getAllImmediate(): List<AppWidgetEntity> = withContext(Dispatchers.IO) {
        return@withContext appWidgetDao.getAllImmediate()
    }

    override suspend fun insert(appWidgetEntity: AppWidgetEntity): Unit = withContext(Dispatchers.IO) {
        appWidgetDao.insert(appWidgetEntity)
    }

    override suspend fun delete(appWidgetEntity: AppWidgetEntity): Unit = withContext(Dispatchers.IO) {
        appWidgetDao.delete(appWidgetEntity)
    }

    override suspend fun update(appWidgetEntity: AppWidgetEntity): Unit = withContext(Dispatchers.IO) {
        appWidgetDao.update(appWidgetEntity)
    }

    /**
     * The result is nullable and is passed through exactly as the DAO returns it for the given id.
     */
    override suspend fun getAppWidgetById(appWidgetId: Int): AppWidgetEntity? = withContext(Dispatchers.IO) {
        return@withContext appWidgetDao.getAppWidgetById(appWidgetId)
    }

}
