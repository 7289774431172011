package com.brisavik.theme.iconwidgets.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Maps a home-screen appWidgetId to the widget shown in it.
 */
@Entity(tableName = "app_widget")
data class AppWidgetEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val widgetId: String,
    val appWidgetId: Int,
    val widgetType: String,
    val widgetSize: String,
)
