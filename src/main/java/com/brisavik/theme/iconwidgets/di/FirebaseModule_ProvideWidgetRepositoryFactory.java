/*
 * Yields a WidgetRepository from FirebaseModule.provideWidgetRepository, giving it an ApiService
 * resolved from its provider. No value is cached, so each get() repeats the lookup and the module
 * call.
 */
package com.brisavik.theme.iconwidgets.di;

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_ProvideWidgetRepositoryFactory implements Factory<WidgetRepository> {
  private final FirebaseModule module;

  private final Provider<ApiService> apiServiceProvider;

  private FirebaseModule_ProvideWidgetRepositoryFactory(FirebaseModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WidgetRepository get() {
    // Any failure building the ApiService surfaces here, before the module runs.
    return provideWidgetRepository(module, apiServiceProvider.get());
  }

  public static FirebaseModule_ProvideWidgetRepositoryFactory create(FirebaseModule module, Provider<ApiService> apiServiceProvider) {
    return new FirebaseModule_ProvideWidgetRepositoryFactory(module, apiServiceProvider);
  }

  public static WidgetRepository provideWidgetRepository(FirebaseModule instance, ApiService apiService) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetRepository(apiService));
  }
}
