/*
 * Builds MainVM instances from four repository providers. The providers are handed in once through
 * create and kept in final fields. Each get call pulls a current value from every provider and
 * passes them to newInstance, which simply calls the MainVM constructor. newInstance is static, so
 * code that already holds the four repositories can build a MainVM without any providers.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  /**
   * Kept unresolved; each provider is asked for its value only when get runs, not when the factory
   * is made.
   */
  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<IconRepository> iconRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private MainVM_Factory(Provider<ThemeRepository> themeRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
  }

  /**
   * Each call queries all four providers in constructor-parameter order and builds a new MainVM.
   * Whether the repositories are shared between view models depends on what the providers return.
   */
  @Override
  public MainVM get() {
    return newInstance(themeRepositoryProvider.get(), iconRepositoryProvider.get(), widgetRepositoryProvider.get(), wallpaperRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory; it stores the
   * providers without calling them.
   */
  public static MainVM_Factory create(Provider<ThemeRepository> themeRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new MainVM_Factory(themeRepositoryProvider, iconRepositoryProvider, widgetRepositoryProvider, wallpaperRepositoryProvider);
  }

  /**
   * Constructor order must match MainVM's: theme, icon, widget, wallpaper.
   */
  public static MainVM newInstance(ThemeRepository themeRepository, IconRepository iconRepository,
      WidgetRepository widgetRepository, WallpaperRepository wallpaperRepository) {
    return new MainVM(themeRepository, iconRepository, widgetRepository, wallpaperRepository);
  }
}
