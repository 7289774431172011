/*
 * Builds WallpaperPageViewModel instances for Dagger. Each get call first asks the stored provider
 * for a WallpaperRepository and then passes it to newInstance, so every call returns a new view
 * model.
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
public final class WallpaperPageViewModel_Factory implements Factory<WallpaperPageViewModel> {
  // The provider is kept instead of a repository, so the repository is looked up on each get call
  // rather than once at construction.
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private WallpaperPageViewModel_Factory(
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
  }

  @Override
  public WallpaperPageViewModel get() {
    return newInstance(wallpaperRepositoryProvider.get());
  }

  // The constructor is private, so this static method is the only way to get a factory.
  public static WallpaperPageViewModel_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new WallpaperPageViewModel_Factory(wallpaperRepositoryProvider);
  }

  public static WallpaperPageViewModel newInstance(WallpaperRepository wallpaperRepository) {
    return new WallpaperPageViewModel(wallpaperRepository);
  }
}
