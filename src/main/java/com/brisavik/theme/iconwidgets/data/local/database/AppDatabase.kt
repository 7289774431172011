/*
 * Declares a Room database over DownloadEntity and AppWidgetEntity at schema version 1, without
 * exporting a schema file, and exposes one DAO per entity. AppDatabase_Impl provides the concrete
 * class, which creates the matching download and app_widget tables and checks them against these
 * entities on open.
 */
package com.brisavik.theme.iconwidgets.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.brisavik.theme.iconwidgets.data.local.database.dao.AppWidgetDao
import com.brisavik.theme.iconwidgets.data.local.database.dao.DownloadDao
import com.brisavik.theme.iconwidgets.data.local.database.entity.AppWidgetEntity
import com.brisavik.theme.iconwidgets.data.local.database.entity.DownloadEntity

//-----------------start Database----------------------------------//

@Database(
    entities = [
        DownloadEntity::class,
        AppWidgetEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {

    //------------------start Dao--------------------------------//

    abstract fun downloadDao(): DownloadDao
    abstract fun appWidgetDao(): AppWidgetDao

    //------------------end Dao---------------------------------//
}
//-----------------end Database----------------------------------//
