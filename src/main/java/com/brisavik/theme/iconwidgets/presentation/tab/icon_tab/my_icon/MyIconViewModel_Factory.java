/*
 * Supplies MyIconViewModel instances to Dagger. create wraps a DownloadRepository provider; each
 * get call asks that provider for a repository and passes it to newInstance, which calls the view
 * model constructor.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyIconViewModel_Factory implements Factory<MyIconViewModel> {
  /**
   * Read on every get call, so each new view model receives whatever repository the provider
   * returns at that moment.
   */
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private MyIconViewModel_Factory(Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public MyIconViewModel get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  public static MyIconViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new MyIconViewModel_Factory(downloadRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can build the view model without a provider.
   */
  public static MyIconViewModel newInstance(DownloadRepository downloadRepository) {
    return new MyIconViewModel(downloadRepository);
  }
}
