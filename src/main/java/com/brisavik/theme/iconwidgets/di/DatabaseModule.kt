/*
 * Builds the single Room database and hands out its two DAOs and the local repositories wired on
 * top of them. The database feeds DownloadDao and AppWidgetDao, and DownloadRepositoryImpl also
 * pulls in the five remote repositories from FirebaseModule, so it can only be created once those
 * bindings exist.
 */
package com.brisavik.theme.iconwidgets.di

import android.content.Context
import androidx.room.Room
import com.brisavik.theme.iconwidgets.data.local.database.AppDatabase
import com.brisavik.theme.iconwidgets.data.local.database.dao.AppWidgetDao
import com.brisavik.theme.iconwidgets.data.local.database.dao.DownloadDao
import com.brisavik.theme.iconwidgets.data.repository.AppWidgetRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.DownloadRepositoryImpl
import com.brisavik.theme.iconwidgets.domain.repository.AppWidgetRepository
import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // Uses the file name app_database; with destructive fallback, a schema version change that
        // has no migration drops and recreates the tables, discarding saved downloads and widget
        // rows.
        return Room.databaseBuilder(
            context, AppDatabase::class.java,
            "app_database"
        ).fallbackToDestructiveMigration(true).build()
    }

    //download
    @Singleton
    @Provides
    fun provideDownloadDao(appDatabase: AppDatabase): DownloadDao {
        return appDatabase.downloadDao()
    }

    @Singleton
    @Provides
    fun provideDownloadRepository(
        downloadDao: DownloadDao,
        themeRepository: ThemeRepository,
        wallpaperRepository: WallpaperRepository,
        iconRepository: IconRepository,
        widgetRepository: WidgetRepository,
        controlThemeRepository: ControlRepository
    ): DownloadRepository {
        // Arguments are passed by position, so their order must match the DownloadRepositoryImpl
        // constructor.
        return DownloadRepositoryImpl(
            downloadDao, themeRepository, wallpaperRepository, iconRepository, widgetRepository, controlThemeRepository,
        )
    }

    //appwidget
    @Singleton
    @Provides
    fun provideAppWidgetDao(appDatabase: AppDatabase): AppWidgetDao {
        return appDatabase.appWidgetDao()
    }
    /**
     * AppWidgetRepositoryImpl needs only the DAO, so it stays purely local.
     */
    @Singleton
    @Provides
    fun provideAppWidgetRepository(
        appWidgetDao: AppWidgetDao
    ): AppWidgetRepository {
        return AppWidgetRepositoryImpl(
            appWidgetDao
        )
    }
}
