/*
 * Supplies a WallpaperRepository by passing an ApiService to
 * FirebaseModule.provideWallpaperRepository. The factory stores the module and the ApiService
 * provider and nothing else, so each get() resolves the service and invokes the module once more.
 */
package com.brisavik.theme.iconwidgets.di;

import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_ProvideWallpaperRepositoryFactory implements Factory<WallpaperRepository> {
  private final FirebaseModule module;

  private final Provider<ApiService> apiServiceProvider;

  private FirebaseModule_ProvideWallpaperRepositoryFactory(FirebaseModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WallpaperRepository get() {
    // The ApiService comes first; if its provider throws, no repository is built.
    return provideWallpaperRepository(module, apiServiceProvider.get());
  }

  public static FirebaseModule_ProvideWallpaperRepositoryFactory create(FirebaseModule module, Provider<ApiService> apiServiceProvider) {
    return new FirebaseModule_ProvideWallpaperRepositoryFactory(module, apiServiceProvider);
  }

  public static WallpaperRepository provideWallpaperRepository(FirebaseModule instance, ApiService apiService) {
    // A null returned by the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperRepository(apiService));
  }
}
