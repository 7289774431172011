/*
 * Builds WallpaperVM instances for Dagger. Each get call first fetches a WallpaperRepository from
 * the stored provider and then passes it to newInstance, so every call returns a new view model.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab;

import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperVM_Factory implements Factory<WallpaperVM> {
  // The provider is kept instead of a repository, so the repository is looked up again on each get
  // call.
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private WallpaperVM_Factory(Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
  }

  @Override
  public WallpaperVM get() {
    return newInstance(wallpaperRepositoryProvider.get());
  }

  // The constructor is private, so this method is the only way to get a factory.
  public static WallpaperVM_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new WallpaperVM_Factory(wallpaperRepositoryProvider);
  }

  public static WallpaperVM newInstance(WallpaperRepository wallpaperRepository) {
    return new WallpaperVM(wallpaperRepository);
  }
}
