/*
 * Dagger factory that produces ThemeRepositoryImpl objects backed by an ApiService. The provider
 * is stored by create and consulted only in get, which passes its result to newInstance; each call
 * builds a separate repository.
 */
package com.brisavik.theme.iconwidgets.data.repository;

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeRepositoryImpl_Factory implements Factory<ThemeRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private ThemeRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ThemeRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ThemeRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ThemeRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Direct construction for a caller that already has an ApiService; get uses it too.
   */
  public static ThemeRepositoryImpl newInstance(ApiService apiService) {
    return new ThemeRepositoryImpl(apiService);
  }
}
