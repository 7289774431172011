/*
 * Makes IconSetupVM instances from two providers, one for an icon repository and one for a
 * download repository. Each get call pulls a value from each provider and passes it to the view
 * model's constructor.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IconSetupVM_Factory implements Factory<IconSetupVM> {
  // Asked for a repository on every get call; what it returns is up to the provider.
  private final Provider<IconRepository> iconRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private IconSetupVM_Factory(Provider<IconRepository> iconRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public IconSetupVM get() {
    // The icon repository is fetched before the download repository, matching the constructor's
    // parameter order.
    return newInstance(iconRepositoryProvider.get(), downloadRepositoryProvider.get());
  }

  // Returns a new factory on each call, holding the given providers.
  public static IconSetupVM_Factory create(Provider<IconRepository> iconRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new IconSetupVM_Factory(iconRepositoryProvider, downloadRepositoryProvider);
  }

  // Builds the view model directly from concrete repositories, bypassing the providers.
  public static IconSetupVM newInstance(IconRepository iconRepository,
      DownloadRepository downloadRepository) {
    return new IconSetupVM(iconRepository, downloadRepository);
  }
}
