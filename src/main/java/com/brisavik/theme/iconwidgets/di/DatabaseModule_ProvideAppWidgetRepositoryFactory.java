/*
 * Builds an AppWidgetRepository from an AppWidgetDao through
 * DatabaseModule.provideAppWidgetRepository. The DAO is resolved through its provider at each
 * get() and then handed to the module. The factory keeps neither the DAO nor the repository, so
 * every request repeats both steps.
 */
package com.brisavik.theme.iconwidgets.di;

import com.brisavik.theme.iconwidgets.data.local.database.dao.AppWidgetDao;
import com.brisavik.theme.iconwidgets.domain.repository.AppWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAppWidgetRepositoryFactory implements Factory<AppWidgetRepository> {
  private final DatabaseModule module;

  private final Provider<AppWidgetDao> appWidgetDaoProvider;

  private DatabaseModule_ProvideAppWidgetRepositoryFactory(DatabaseModule module, Provider<AppWidgetDao> appWidgetDaoProvider) {
    this.module = module;
    this.appWidgetDaoProvider = appWidgetDaoProvider;
  }

  @Override
  public AppWidgetRepository get() {
    // Resolving the DAO before calling the module means a failure there leaves the module
    // untouched.
    return provideAppWidgetRepository(module, appWidgetDaoProvider.get());
  }

  public static DatabaseModule_ProvideAppWidgetRepositoryFactory create(DatabaseModule module, Provider<AppWidgetDao> appWidgetDaoProvider) {
    return new DatabaseModule_ProvideAppWidgetRepositoryFactory(module, appWidgetDaoProvider);
  }

  public static AppWidgetRepository provideAppWidgetRepository(DatabaseModule instance, AppWidgetDao appWidgetDao) {
    // The module's result must be non-null, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideAppWidgetRepository(appWidgetDao));
  }
}
