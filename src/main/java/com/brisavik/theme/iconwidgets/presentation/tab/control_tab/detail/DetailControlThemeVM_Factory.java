/*
 * Dagger factory that builds DetailControlThemeVM from two repository providers. create wraps the
 * providers in a new factory. Each get() call asks both providers for a repository and passes the
 * results to newInstance, which calls the view model's constructor with the download repository
 * first and the control repository second.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository;
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailControlThemeVM_Factory implements Factory<DetailControlThemeVM> {
  // Source of the download repository, read on each get() call.
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<ControlRepository> controlThemeRepositoryProvider;

  private DetailControlThemeVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ControlRepository> controlThemeRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.controlThemeRepositoryProvider = controlThemeRepositoryProvider;
  }

  @Override
  public DetailControlThemeVM get() {
    // The providers are queried on every call, so each get() returns a new view model. Whether the
    // repositories are shared depends on the providers' own scoping.
    return newInstance(downloadRepositoryProvider.get(), controlThemeRepositoryProvider.get());
  }

  public static DetailControlThemeVM_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ControlRepository> controlThemeRepositoryProvider) {
    return new DetailControlThemeVM_Factory(downloadRepositoryProvider, controlThemeRepositoryProvider);
  }

  public static DetailControlThemeVM newInstance(DownloadRepository downloadRepository,
      ControlRepository controlThemeRepository) {
    // Can be called directly when both repositories are already at hand, with no providers
    // involved.
    return new DetailControlThemeVM(downloadRepository, controlThemeRepository);
  }
}
