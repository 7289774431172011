/*
 * Builds UnlockIconVM instances for Dagger from a download repository and an icon repository.
 * create wraps two providers in a factory, and get takes one value from each provider in
 * constructor order and passes them to newInstance, which calls the view model's constructor
 * directly.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnlockIconVM_Factory implements Factory<UnlockIconVM> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<IconRepository> iconRepositoryProvider;

  private UnlockIconVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.iconRepositoryProvider = iconRepositoryProvider;
  }

  @Override
  public UnlockIconVM get() {
    // Each call asks both providers again and builds a new view model, so repositories are only as
    // shared as their own bindings make them.
    return newInstance(downloadRepositoryProvider.get(), iconRepositoryProvider.get());
  }

  public static UnlockIconVM_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider) {
    return new UnlockIconVM_Factory(downloadRepositoryProvider, iconRepositoryProvider);
  }

  // Arguments pass straight through by position, so their order must match the UnlockIconVM
  // constructor.
  public static UnlockIconVM newInstance(DownloadRepository downloadRepository,
      IconRepository iconRepository) {
    return new UnlockIconVM(downloadRepository, iconRepository);
  }
}
