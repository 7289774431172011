/*
 * Supplies IconPackPreviewVM instances to Dagger. create stores one provider each for
 * IconRepository and DownloadRepository. Each get call pulls one value from both providers, icon
 * repository first, and passes them to newInstance, which calls the view model constructor in that
 * same order.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IconPackPreviewVM_Factory implements Factory<IconPackPreviewVM> {
  /**
   * Queried on every get call, so each view model receives whatever the provider returns at that
   * moment.
   */
  private final Provider<IconRepository> iconRepositoryProvider;

  /**
   * Queried right after the icon repository provider within the same get call.
   */
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private IconPackPreviewVM_Factory(Provider<IconRepository> iconRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public IconPackPreviewVM get() {
    return newInstance(iconRepositoryProvider.get(), downloadRepositoryProvider.get());
  }

  public static IconPackPreviewVM_Factory create(
      Provider<IconRepository> iconRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new IconPackPreviewVM_Factory(iconRepositoryProvider, downloadRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both repositories can build the view model directly; the
   * argument order must match the constructor.
   */
  public static IconPackPreviewVM newInstance(IconRepository iconRepository,
      DownloadRepository downloadRepository) {
    return new IconPackPreviewVM(iconRepository, downloadRepository);
  }
}
