/*
 * Supplies a DownloadDao by asking the AppDatabase provider for a database and passing it to
 * DatabaseModule.provideDownloadDao. The factory stores only the module and that provider, so each
 * get() obtains the database again before calling the module.
 */
package com.brisavik.theme.iconwidgets.di;

import com.brisavik.theme.iconwidgets.data.local.database.AppDatabase;
import com.brisavik.theme.iconwidgets.data.local.database.dao.DownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDownloadDaoFactory implements Factory<DownloadDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private DatabaseModule_ProvideDownloadDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DownloadDao get() {
    // If the database provider throws, the module method is never reached.
    return provideDownloadDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideDownloadDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideDownloadDaoFactory(module, appDatabaseProvider);
  }

  public static DownloadDao provideDownloadDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadDao(appDatabase));
  }
}
