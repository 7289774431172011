/*
 * Creates ThemeDownloadVM instances for Dagger from two repository providers. create stores the
 * providers. Each get call asks the download provider and then the theme provider for a repository
 * and hands both to newInstance, so every call constructs a new view model. newInstance is static,
 * so the constructor can also be reached without a factory instance.
 */
package com.brisavik.theme.iconwidgets.presentation.download.theme_download;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeDownloadVM_Factory implements Factory<ThemeDownloadVM> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private ThemeDownloadVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public ThemeDownloadVM get() {
    // Both providers are queried again on every call, so whether repositories are shared across
    // view models depends on how those providers are scoped.
    return newInstance(downloadRepositoryProvider.get(), themeRepositoryProvider.get());
  }

  public static ThemeDownloadVM_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    return new ThemeDownloadVM_Factory(downloadRepositoryProvider, themeRepositoryProvider);
  }

  public static ThemeDownloadVM newInstance(DownloadRepository downloadRepository,
      ThemeRepository themeRepository) {
    return new ThemeDownloadVM(downloadRepository, themeRepository);
  }
}
