/*
 * Creates ControlThemeDownloadVM instances for the dependency graph from a download repository and
 * a control repository. create stores the two providers. Each get call asks both providers for an
 * instance and passes them to newInstance, which calls the constructor directly, so every get
 * yields a new view model.
 */
package com.brisavik.theme.iconwidgets.presentation.download.control_theme_download;

import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository;
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ControlThemeDownloadVM_Factory implements Factory<ControlThemeDownloadVM> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<ControlRepository> controlRepositoryProvider;

  private ControlThemeDownloadVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ControlRepository> controlRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.controlRepositoryProvider = controlRepositoryProvider;
  }

  @Override
  public ControlThemeDownloadVM get() {
    // Providers are read on each call, not once at construction, so whether the repositories are
    // shared is decided by the providers.
    return newInstance(downloadRepositoryProvider.get(), controlRepositoryProvider.get());
  }

  public static ControlThemeDownloadVM_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ControlRepository> controlRepositoryProvider) {
    return new ControlThemeDownloadVM_Factory(downloadRepositoryProvider, controlRepositoryProvider);
  }

  public static ControlThemeDownloadVM newInstance(DownloadRepository downloadRepository,
      ControlRepository controlRepository) {
    return new ControlThemeDownloadVM(downloadRepository, controlRepository);
  }
}
