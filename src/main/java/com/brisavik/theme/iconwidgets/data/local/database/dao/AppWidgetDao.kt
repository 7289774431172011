/*
 * Room access to the app_widget table. getAll returns LiveData that emits again whenever the table
 * changes, while the suspend methods read or write once. A lookup by appWidgetId returns the first
 * matching row or null.
 */
package com.brisavik.theme.iconwidgets.data.local.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brisavik.theme.iconwidgets.data.local.database.entity.AppWidgetEntity

@Dao
interface AppWidgetDao {
    @Query("SELECT * FROM app_widget")
    fun getAll(): LiveData<List<AppWidgetEntity>>

    @Query("SELECT * FROM app_widget")
    suspend fun getAllImmediate(): List<AppWidgetEntity>

    @Query("SELECT * FROM app_widget WHERE appWidgetId = :appWidgetId LIMIT 1")
    suspend fun getAppWidgetById(appWidgetId: Int): AppWidgetEntity?

    @Insert
    suspend fun insert(appWidgetEntity: AppWidgetEntity)

    @Delete
    suspend fun delete(appWidgetEntity: AppWidgetEntity)

    @Update
    suspend fun update(appWidgetEntity: AppWidgetEntity)
}
