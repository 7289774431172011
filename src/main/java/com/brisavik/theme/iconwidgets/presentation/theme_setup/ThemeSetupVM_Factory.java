/*
 * Constructs ThemeSetupVM for Dagger from five repository providers: download, theme, wallpaper,
 * icon and widget. create stores the providers in a new factory through the private constructor.
 * Each get call then asks every provider for an instance, in that order, and passes them to
 * newInstance, which calls the ThemeSetupVM constructor. newInstance can also be called directly
 * with ready repositories, skipping the providers.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeSetupVM_Factory implements Factory<ThemeSetupVM> {
  // Providers are held instead of values, so each get call fetches the repositories from them
  // again; whether that yields new or shared instances depends on the providers.
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<IconRepository> iconRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  // Private, so instances come only from create.
  private ThemeSetupVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public ThemeSetupVM get() {
    // Returns a new ThemeSetupVM on every call, since newInstance always invokes the constructor.
    return newInstance(downloadRepositoryProvider.get(), themeRepositoryProvider.get(), wallpaperRepositoryProvider.get(), iconRepositoryProvider.get(), widgetRepositoryProvider.get());
  }

  public static ThemeSetupVM_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new ThemeSetupVM_Factory(downloadRepositoryProvider, themeRepositoryProvider, wallpaperRepositoryProvider, iconRepositoryProvider, widgetRepositoryProvider);
  }

  public static ThemeSetupVM newInstance(DownloadRepository downloadRepository,
      ThemeRepository themeRepository, WallpaperRepository wallpaperRepository,
      IconRepository iconRepository, WidgetRepository widgetRepository) {
    // The argument order must match the ThemeSetupVM constructor's parameters.
    return new ThemeSetupVM(downloadRepository, themeRepository, wallpaperRepository, iconRepository, widgetRepository);
  }
}
