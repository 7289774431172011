/*
 * Provides the content repositories as singletons. All except ControlRepository wrap the one
 * Retrofit ApiService from NetworkModule, so they share its HTTP client and Gson setup, while
 * ControlRepositoryImpl is built with no arguments. Because every binding is scoped,
 * DownloadRepositoryImpl and any other consumer receive the same instances.
 */
package com.brisavik.theme.iconwidgets.di

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService
import com.brisavik.theme.iconwidgets.data.repository.CategoryRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.ControlRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.IconRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.ThemeRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.WallpaperRepositoryImpl
import com.brisavik.theme.iconwidgets.data.repository.WidgetRepositoryImpl
import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository
import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseModule {
    /**
     * Takes no ApiService, unlike every other provider in this module.
     */
    @Singleton
    @Provides
    fun provideControlRepository(): ControlRepository = ControlRepositoryImpl()

    /**
     * Each remaining provider passes the shared ApiService into its implementation, so if
     * ApiService cannot be built, all five fail.
     */
    @Singleton
    @Provides
    fun provideCategoryRepository(
        apiService: ApiService
    ): CategoryRepository = CategoryRepositoryImpl(apiService)

    @Singleton
    @Provides
    fun provideThemeRepository(
        apiService: ApiService
    ): ThemeRepository = ThemeRepositoryImpl(apiService)

    /**
     * WidgetRepository is also exposed through MyDependencyEntryPoint, so callers outside
     * injection get this same instance.
     */
    @Singleton
    @Provides
    fun provideWidgetRepository(
        apiService: ApiService
    ): WidgetRepository = WidgetRepositoryImpl(apiService)

    @Singleton
    @Provides
    fun provideIconRepository(
        apiService: ApiService
    ): IconRepository = IconRepositoryImpl(apiService)

    @Singleton
    @Provides
    fun provideWallpaperRepository(
        apiService: ApiService
    ): WallpaperRepository = WallpaperRepositoryImpl(apiService)
}
