/*
 * Turns an ApiService into an IconRepository via FirebaseModule.provideIconRepository. The service
 * is requested from its provider on every get() and passed straight to the module, and the factory
 * keeps no result between calls.
 */
package com.brisavik.theme.iconwidgets.di;

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_ProvideIconRepositoryFactory implements Factory<IconRepository> {
  private final FirebaseModule module;

  private final Provider<ApiService> apiServiceProvider;

  private FirebaseModule_ProvideIconRepositoryFactory(FirebaseModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IconRepository get() {
    // If the ApiService provider fails, the module method is never called.
    return provideIconRepository(module, apiServiceProvider.get());
  }

  public static FirebaseModule_ProvideIconRepositoryFactory create(FirebaseModule module, Provider<ApiService> apiServiceProvider) {
    return new FirebaseModule_ProvideIconRepositoryFactory(module, apiServiceProvider);
  }

  public static IconRepository provideIconRepository(FirebaseModule instance, ApiService apiService) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIconRepository(apiService));
  }
}
