/*
 * Dagger factory that turns an ApiService provider into WidgetRepositoryImpl instances. create
 * only stores the provider. get resolves it at call time and passes the service to newInstance,
 * which builds a new repository on every call.
 */
package com.brisavik.theme.iconwidgets.data.repository;

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetRepositoryImpl_Factory implements Factory<WidgetRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private WidgetRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WidgetRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static WidgetRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WidgetRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Construction point shared by get and by direct callers holding an ApiService.
   */
  public static WidgetRepositoryImpl newInstance(ApiService apiService) {
    return new WidgetRepositoryImpl(apiService);
  }
}
