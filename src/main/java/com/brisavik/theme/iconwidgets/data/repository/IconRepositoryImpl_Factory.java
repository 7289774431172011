/*
 * Dagger factory for IconRepositoryImpl, wired to a single ApiService provider. create only stores
 * the provider. Each get fetches an ApiService from it and passes it to newInstance, which always
 * constructs a new repository.
 */
package com.brisavik.theme.iconwidgets.data.repository;

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IconRepositoryImpl_Factory implements Factory<IconRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private IconRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IconRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static IconRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new IconRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Lets callers that already hold an ApiService build the repository directly, with no provider.
   */
  public static IconRepositoryImpl newInstance(ApiService apiService) {
    return new IconRepositoryImpl(apiService);
  }
}
