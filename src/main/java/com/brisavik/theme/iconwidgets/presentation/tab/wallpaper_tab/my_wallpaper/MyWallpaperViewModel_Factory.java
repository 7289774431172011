/*
 * Builds MyWallpaperViewModel instances for Dagger. Each get call first fetches a
 * DownloadRepository from the stored provider and then passes it to newInstance, so every call
 * returns a new view model.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyWallpaperViewModel_Factory implements Factory<MyWallpaperViewModel> {
  // The provider is kept instead of a repository, so the repository is looked up again on each get
  // call.
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private MyWallpaperViewModel_Factory(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public MyWallpaperViewModel get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  // The constructor is private, so this static method is the only way to get a factory.
  public static MyWallpaperViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new MyWallpaperViewModel_Factory(downloadRepositoryProvider);
  }

  public static MyWallpaperViewModel newInstance(DownloadRepository downloadRepository) {
    return new MyWallpaperViewModel(downloadRepository);
  }
}
