/*
 * Dagger factory for WallpaperRepositoryImpl. create keeps an ApiService provider. Every get call
 * resolves that provider and hands the service to newInstance, which constructs a new repository,
 * so callers wanting one shared instance must rely on scoping outside this class.
 */
package com.brisavik.theme.iconwidgets.data.repository;

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WallpaperRepositoryImpl_Factory implements Factory<WallpaperRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private WallpaperRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WallpaperRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static WallpaperRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WallpaperRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Static builder used by get and by any caller that already holds an ApiService.
   */
  public static WallpaperRepositoryImpl newInstance(ApiService apiService) {
    return new WallpaperRepositoryImpl(apiService);
  }
}
