/*
 * Creates a ThemeRepository by feeding FirebaseModule.provideThemeRepository an ApiService taken
 * from its provider. Only the module and that provider are held, so every get() resolves the
 * service and calls the module again.
 */
package com.brisavik.theme.iconwidgets.di;

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_ProvideThemeRepositoryFactory implements Factory<ThemeRepository> {
  private final FirebaseModule module;

  private final Provider<ApiService> apiServiceProvider;

  private FirebaseModule_ProvideThemeRepositoryFactory(FirebaseModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ThemeRepository get() {
    // The service is obtained before the module call, so its failure stops the request here.
    return provideThemeRepository(module, apiServiceProvider.get());
  }

  public static FirebaseModule_ProvideThemeRepositoryFactory create(FirebaseModule module, Provider<ApiService> apiServiceProvider) {
    return new FirebaseModule_ProvideThemeRepositoryFactory(module, apiServiceProvider);
  }

  public static ThemeRepository provideThemeRepository(FirebaseModule instance, ApiService apiService) {
    // A null repository is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeRepository(apiService));
  }
}
