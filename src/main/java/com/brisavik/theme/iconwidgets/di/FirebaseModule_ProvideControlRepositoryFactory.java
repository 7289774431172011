/*
 * Provides ControlRepository from FirebaseModule.provideControlRepository, which takes no
 * arguments. The factory therefore holds only the module and has no provider to resolve. Each
 * get() still calls the module again, as nothing is kept.
 */
package com.brisavik.theme.iconwidgets.di;

import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideControlRepositoryFactory implements Factory<ControlRepository> {
  private final FirebaseModule module;

  private FirebaseModule_ProvideControlRepositoryFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public ControlRepository get() {
    return provideControlRepository(module);
  }

  public static FirebaseModule_ProvideControlRepositoryFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideControlRepositoryFactory(module);
  }

  public static ControlRepository provideControlRepository(FirebaseModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideControlRepository());
  }
}
