/*
 * Gives Dagger an AppWidgetDao by passing an AppDatabase to DatabaseModule.provideAppWidgetDao.
 * The database comes from a provider on every get(), so whether every DAO shares one database
 * depends on how that provider is bound, not on this class.
 */
package com.brisavik.theme.iconwidgets.di;

import com.brisavik.theme.iconwidgets.data.local.database.AppDatabase;
import com.brisavik.theme.iconwidgets.data.local.database.dao.AppWidgetDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAppWidgetDaoFactory implements Factory<AppWidgetDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideAppWidgetDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppWidgetDao get() {
    // The database is resolved first, so a failure opening it stops before the module runs.
    return provideAppWidgetDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAppWidgetDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAppWidgetDaoFactory(module, appDatabaseProvider);
  }

  public static AppWidgetDao provideAppWidgetDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetDao(appDatabase));
  }
}
