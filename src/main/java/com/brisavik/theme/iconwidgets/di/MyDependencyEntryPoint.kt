/*
 * Lets classes that Hilt cannot inject get the singleton AppWidgetRepository and WidgetRepository
 * through EntryPointAccessors with an application context.
 */
package com.brisavik.theme.iconwidgets.di

import com.brisavik.theme.iconwidgets.domain.repository.AppWidgetRepository
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MyDependencyEntryPoint {
    fun appWidgetRepository(): AppWidgetRepository
    fun widgetRepository(): WidgetRepository
}
