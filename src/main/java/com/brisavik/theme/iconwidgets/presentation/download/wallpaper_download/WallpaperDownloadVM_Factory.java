/*
 * Creates WallpaperDownloadVM instances for Dagger from two repository providers. create stores
 * the providers. Each get call asks the download provider and then the wallpaper provider for a
 * repository and hands both to newInstance, so every call constructs a new view model. newInstance
 * is static, so the constructor can also be reached without a factory instance.
 */
package com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallpaperDownloadVM_Factory implements Factory<WallpaperDownloadVM> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private WallpaperDownloadVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
  }

  @Override
  public WallpaperDownloadVM get() {
    // Both providers are queried again on every call, so whether repositories are shared across
    // view models depends on how those providers are scoped.
    return newInstance(downloadRepositoryProvider.get(), wallpaperRepositoryProvider.get());
  }

  public static WallpaperDownloadVM_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new WallpaperDownloadVM_Factory(downloadRepositoryProvider, wallpaperRepositoryProvider);
  }

  public static WallpaperDownloadVM newInstance(DownloadRepository downloadRepository,
      WallpaperRepository wallpaperRepository) {
    return new WallpaperDownloadVM(downloadRepository, wallpaperRepository);
  }
}
