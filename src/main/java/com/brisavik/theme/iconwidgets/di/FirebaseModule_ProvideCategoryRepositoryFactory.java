/*
 * Provides CategoryRepository through FirebaseModule.provideCategoryRepository, handing it the
 * ApiService. get() pulls the ApiService from its provider each time and calls the module anew, so
 * the factory stores only the module and that provider.
 */
package com.brisavik.theme.iconwidgets.di;

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;
import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final FirebaseModule module;

  private final Provider<ApiService> apiServiceProvider;

  private FirebaseModule_ProvideCategoryRepositoryFactory(FirebaseModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CategoryRepository get() {
    // The ApiService is resolved before the module runs, so a failure building it stops here.
    return provideCategoryRepository(module, apiServiceProvider.get());
  }

  public static FirebaseModule_ProvideCategoryRepositoryFactory create(FirebaseModule module, Provider<ApiService> apiServiceProvider) {
    return new FirebaseModule_ProvideCategoryRepositoryFactory(module, apiServiceProvider);
  }

  public static CategoryRepository provideCategoryRepository(FirebaseModule instance, ApiService apiService) {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryRepository(apiService));
  }
}
