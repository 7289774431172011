/*
 * Creates DetailThemeVM instances for Dagger, taking a ThemeRepository and a DownloadRepository
 * from two providers on each get call. create wraps the providers. newInstance takes repositories
 * that are already resolved and calls the constructor directly, and get delegates to it.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailThemeVM_Factory implements Factory<DetailThemeVM> {
  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private DetailThemeVM_Factory(Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DetailThemeVM get() {
    // Each call asks both providers again, so whether view models share repositories depends on
    // how those providers are scoped.
    return newInstance(themeRepositoryProvider.get(), downloadRepositoryProvider.get());
  }

  public static DetailThemeVM_Factory create(
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new DetailThemeVM_Factory(themeRepositoryProvider, downloadRepositoryProvider);
  }

  public static DetailThemeVM newInstance(ThemeRepository themeRepository,
      DownloadRepository downloadRepository) {
    return new DetailThemeVM(themeRepository, downloadRepository);
  }
}
