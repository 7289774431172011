/*
 * Assembles a DownloadRepository from the download DAO and five content repositories: theme,
 * wallpaper, icon, widget and control. The factory holds one provider per dependency plus the
 * DatabaseModule. get() resolves all six and passes them in the same order through the static
 * method to DatabaseModule.provideDownloadRepository, which also rejects a null result. Nothing is
 * cached, so each get() asks every provider again.
 */
package com.brisavik.theme.iconwidgets.di;

import com.brisavik.theme.iconwidgets.data.local.database.dao.DownloadDao;
import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository;
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final DatabaseModule module;

  private final Provider<DownloadDao> downloadDaoProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<IconRepository> iconRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  /**
   * Holds the ControlRepository provider; its position, last, must match the module method's last
   * parameter.
   */
  private final Provider<ControlRepository> controlThemeRepositoryProvider;

  /**
   * Only stores the providers; no dependency is touched until get().
   */
  private DatabaseModule_ProvideDownloadRepositoryFactory(DatabaseModule module, Provider<DownloadDao> downloadDaoProvider, Provider<ThemeRepository> themeRepositoryProvider, Provider<WallpaperRepository> wallpaperRepositoryProvider, Provider<IconRepository> iconRepositoryProvider, Provider<WidgetRepository> widgetRepositoryProvider, Provider<ControlRepository> controlThemeRepositoryProvider) {
    this.module = module;
    this.downloadDaoProvider = downloadDaoProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.controlThemeRepositoryProvider = controlThemeRepositoryProvider;
  }

  @Override
  public DownloadRepository get() {
    // Java evaluates the arguments left to right, so the DAO is resolved first and the control
    // repository last; if one provider throws, the providers after it are never asked.
    return provideDownloadRepository(module, downloadDaoProvider.get(), themeRepositoryProvider.get(), wallpaperRepositoryProvider.get(), iconRepositoryProvider.get(), widgetRepositoryProvider.get(), controlThemeRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the argument order
   * matches get().
   */
  public static DatabaseModule_ProvideDownloadRepositoryFactory create(DatabaseModule module, Provider<DownloadDao> downloadDaoProvider, Provider<ThemeRepository> themeRepositoryProvider, Provider<WallpaperRepository> wallpaperRepositoryProvider, Provider<IconRepository> iconRepositoryProvider, Provider<WidgetRepository> widgetRepositoryProvider, Provider<ControlRepository> controlThemeRepositoryProvider) {
    return new DatabaseModule_ProvideDownloadRepositoryFactory(module, downloadDaoProvider, themeRepositoryProvider, wallpaperRepositoryProvider, iconRepositoryProvider, widgetRepositoryProvider, controlThemeRepositoryProvider);
  }

  public static DownloadRepository provideDownloadRepository(DatabaseModule instance, DownloadDao downloadDao, ThemeRepository themeRepository, WallpaperRepository wallpaperRepository, IconRepository iconRepository, WidgetRepository widgetRepository, ControlRepository controlThemeRepository) {
    // The arguments pass straight through, and a null repository from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadRepository(downloadDao, themeRepository, wallpaperRepository, iconRepository, widgetRepository, controlThemeRepository));
  }
}
