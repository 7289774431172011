/*
 * Dagger factory for MyWidgetViewModel. create stores a single DownloadRepository provider. Each
 * get call pulls a repository from it and builds a new view model through newInstance. newInstance
 * can also be called directly with a repository that is already built.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyWidgetViewModel_Factory implements Factory<MyWidgetViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  /**
   * The constructor is private, so callers must obtain a factory through create.
   */
  private MyWidgetViewModel_Factory(Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public MyWidgetViewModel get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  public static MyWidgetViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new MyWidgetViewModel_Factory(downloadRepositoryProvider);
  }

  public static MyWidgetViewModel newInstance(DownloadRepository downloadRepository) {
    return new MyWidgetViewModel(downloadRepository);
  }
}
