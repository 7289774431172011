/*
 * Dagger factory for MyWidgetPageViewModel. create stores a single DownloadRepository provider.
 * Each get call pulls a repository from that provider and builds a new view model through
 * newInstance. newInstance can also be called directly with a repository that is already built.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyWidgetPageViewModel_Factory implements Factory<MyWidgetPageViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * The constructor is private, so callers must obtain a factory through create.
   */
  private MyWidgetPageViewModel_Factory(Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public MyWidgetPageViewModel get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  public static MyWidgetPageViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new MyWidgetPageViewModel_Factory(downloadRepositoryProvider);
  }

  public static MyWidgetPageViewModel newInstance(DownloadRepository downloadRepository) {
    return new MyWidgetPageViewModel(downloadRepository);
  }
}
