/*
 * Declares storage operations for AppWidgetEntity records: a suspend lookup by widget id, suspend
 * insert, update and delete, and the whole list either observed as LiveData or read once.
 */
package com.brisavik.theme.iconwidgets.domain.repository

import androidx.lifecycle.LiveData
import com.brisavik.theme.iconwidgets.data.local.database.entity.AppWidgetEntity

interface AppWidgetRepository {
    suspend fun getAppWidgetById(appWidgetId: Int): AppWidgetEntity?
    suspend fun insert(appWidgetEntity: AppWidgetEntity)
    suspend fun update(appWidgetEntity: AppWidgetEntity)
    suspend fun delete(appWidgetEntity: AppWidgetEntity)
    fun getAll(): LiveData<List<AppWidgetEntity>>

    /** Không qua observer LiveData. */
    suspend fun getAllImmediate(): List<AppWidgetEntity>
}
