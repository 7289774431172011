/*
 * Dagger factory that builds a CategoryRepositoryImpl around an ApiService. create stores the
 * provider without calling it. Each get then asks the provider for an ApiService and passes it to
 * newInstance, so every get returns a newly constructed repository.
 */
package com.brisavik.theme.iconwidgets.data.repository;

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private CategoryRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CategoryRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an ApiService; get
   * delegates here.
   */
  public static CategoryRepositoryImpl newInstance(ApiService apiService) {
    return new CategoryRepositoryImpl(apiService);
  }
}
