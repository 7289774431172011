/*
 * Builds MyControlViewModel instances for Dagger from a provider of DownloadRepository. create
 * wraps the provider, and each get() call pulls a repository from it and passes that repository to
 * newInstance.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyControlViewModel_Factory implements Factory<MyControlViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private MyControlViewModel_Factory(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public MyControlViewModel get() {
    // Reads a fresh value from the provider on every call, so each get() returns a new view model.
    return newInstance(downloadRepositoryProvider.get());
  }

  public static MyControlViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new MyControlViewModel_Factory(downloadRepositoryProvider);
  }

  // Static path to the constructor, usable without a factory instance.
  public static MyControlViewModel newInstance(DownloadRepository downloadRepository) {
    return new MyControlViewModel(downloadRepository);
  }
}
