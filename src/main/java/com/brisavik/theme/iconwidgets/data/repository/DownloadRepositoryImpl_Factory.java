/*
 * Dagger factory that assembles a DownloadRepositoryImpl from a DownloadDao and five domain
 * repositories: theme, wallpaper, icon, widget and control. create stores six providers and calls
 * none of them. Each get calls every provider in turn and passes the results, in constructor
 * order, to newInstance, which builds a new repository. Whether two get calls share dependency
 * instances depends on how each provider is bound, not on this class.
 */
package com.brisavik.theme.iconwidgets.data.repository;

import com.brisavik.theme.iconwidgets.data.local.database.dao.DownloadDao;
import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadRepositoryImpl_Factory implements Factory<DownloadRepositoryImpl> {
  /**
   * Providers are held rather than instances so nothing is resolved until get runs.
   */
  private final Provider<DownloadDao> downloadDaoProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<IconRepository> iconRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  /**
   * Sixth and last dependency; it is typed ControlRepository and passed as the final constructor
   * argument.
   */
  private final Provider<ControlRepository> controlThemeRepositoryProvider;

  private DownloadRepositoryImpl_Factory(Provider<DownloadDao> downloadDaoProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<ControlRepository> controlThemeRepositoryProvider) {
    this.downloadDaoProvider = downloadDaoProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.controlThemeRepositoryProvider = controlThemeRepositoryProvider;
  }

  @Override
  public DownloadRepositoryImpl get() {
    // Arguments follow the DownloadRepositoryImpl constructor order: dao, then the theme,
    // wallpaper, icon, widget and control repositories. The providers are evaluated left to right,
    // so an exception from one stops the later ones from being asked.
    return newInstance(downloadDaoProvider.get(), themeRepositoryProvider.get(), wallpaperRepositoryProvider.get(), iconRepositoryProvider.get(), widgetRepositoryProvider.get(), controlThemeRepositoryProvider.get());
  }

  public static DownloadRepositoryImpl_Factory create(
      Provider<DownloadDao> downloadDaoProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<ControlRepository> controlThemeRepositoryProvider) {
    // Argument order here must match the private constructor's, because all six providers share
    // the Provider type shape and a swap would only be caught by the type parameters.
    return new DownloadRepositoryImpl_Factory(downloadDaoProvider, themeRepositoryProvider, wallpaperRepositoryProvider, iconRepositoryProvider, widgetRepositoryProvider, controlThemeRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold all six dependencies; get delegates here so
   * construction happens in one place.
   */
  public static DownloadRepositoryImpl newInstance(DownloadDao downloadDao,
      ThemeRepository themeRepository, WallpaperRepository wallpaperRepository,
      IconRepository iconRepository, WidgetRepository widgetRepository,
      ControlRepository controlThemeRepository) {
    return new DownloadRepositoryImpl(downloadDao, themeRepository, wallpaperRepository, iconRepository, widgetRepository, controlThemeRepository);
  }
}
