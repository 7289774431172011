/*
 * Creates IconDownloadVM instances for the dependency graph from an icon repository and a download
 * repository. create keeps the two providers. Each get call reads both providers and passes the
 * results to newInstance, which calls the constructor, so every get yields a new view model.
 */
package com.brisavik.theme.iconwidgets.presentation.download.icon_download;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IconDownloadVM_Factory implements Factory<IconDownloadVM> {
  private final Provider<IconRepository> iconRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private IconDownloadVM_Factory(Provider<IconRepository> iconRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public IconDownloadVM get() {
    // Argument order here must match the constructor: the icon repository comes first, then the
    // download repository.
    return newInstance(iconRepositoryProvider.get(), downloadRepositoryProvider.get());
  }

  public static IconDownloadVM_Factory create(Provider<IconRepository> iconRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new IconDownloadVM_Factory(iconRepositoryProvider, downloadRepositoryProvider);
  }

  public static IconDownloadVM newInstance(IconRepository iconRepository,
      DownloadRepository downloadRepository) {
    return new IconDownloadVM(iconRepository, downloadRepository);
  }
}
