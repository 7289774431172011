/*
 * Builds WallpaperSetupVM instances for Dagger: get takes a DownloadRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WallpaperSetupVM_Factory implements Factory<WallpaperSetupVM> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private WallpaperSetupVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public WallpaperSetupVM get() {
    // The provider is asked again on every call, and each call returns a new view model.
    return newInstance(downloadRepositoryProvider.get());
  }

  public static WallpaperSetupVM_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new WallpaperSetupVM_Factory(downloadRepositoryProvider);
  }

  public static WallpaperSetupVM newInstance(DownloadRepository downloadRepository) {
    return new WallpaperSetupVM(downloadRepository);
  }
}
