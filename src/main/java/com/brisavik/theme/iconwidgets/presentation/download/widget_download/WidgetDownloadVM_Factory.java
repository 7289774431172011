/*
 * Creates WidgetDownloadVM instances for Dagger by taking one DownloadRepository and one
 * WidgetRepository from their providers and passing them to the view model constructor. create
 * wraps the two providers once. Each get call asks both providers again, so whether repositories
 * are shared depends on how those providers are scoped.
 */
package com.brisavik.theme.iconwidgets.presentation.download.widget_download;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetDownloadVM_Factory implements Factory<WidgetDownloadVM> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private WidgetDownloadVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public WidgetDownloadVM get() {
    return newInstance(downloadRepositoryProvider.get(), widgetRepositoryProvider.get());
  }

  public static WidgetDownloadVM_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new WidgetDownloadVM_Factory(downloadRepositoryProvider, widgetRepositoryProvider);
  }

  /**
   * Builds a view model directly from repositories the caller supplies, with no provider lookup.
   */
  public static WidgetDownloadVM newInstance(DownloadRepository downloadRepository,
      WidgetRepository widgetRepository) {
    return new WidgetDownloadVM(downloadRepository, widgetRepository);
  }
}
