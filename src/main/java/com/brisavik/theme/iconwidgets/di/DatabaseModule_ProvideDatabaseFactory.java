/*
 * Resolves a Context from its provider and passes it to DatabaseModule.provideDatabase. Every
 * get() repeats both steps, so this class adds no single-instance guarantee for the database.
 */
package com.brisavik.theme.iconwidgets.di;

import android.content.Context;

import com.brisavik.theme.iconwidgets.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched fresh on each call and never stored here.
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context context) {
    // A null database from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
