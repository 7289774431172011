/*
 * Dagger Factory that builds IconSetupSuccessVM from four repository providers: icon, theme,
 * widget and wallpaper. create is the only way to obtain a factory, since the constructor is
 * private. Each get call asks every provider for a value, in that fixed order, and passes the four
 * results to newInstance. newInstance then calls the view model constructor with the same argument
 * order. Callers that already hold the repositories can call newInstance directly and skip the
 * providers.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success;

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
public final class IconSetupSuccessVM_Factory implements Factory<IconSetupSuccessVM> {
  private final Provider<IconRepository> iconRepositoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private IconSetupSuccessVM_Factory(Provider<IconRepository> iconRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
  }

  @Override
  public IconSetupSuccessVM get() {
    // Providers are queried on each call rather than cached here, so the objects that reach the
    // view model depend on how each provider is bound.
    return newInstance(iconRepositoryProvider.get(), themeRepositoryProvider.get(), widgetRepositoryProvider.get(), wallpaperRepositoryProvider.get());
  }

  public static IconSetupSuccessVM_Factory create(
      Provider<IconRepository> iconRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    // Stores the four providers without calling them. No repository is resolved until get runs.
    return new IconSetupSuccessVM_Factory(iconRepositoryProvider, themeRepositoryProvider, widgetRepositoryProvider, wallpaperRepositoryProvider);
  }

  public static IconSetupSuccessVM newInstance(IconRepository iconRepository,
      ThemeRepository themeRepository, WidgetRepository widgetRepository,
      WallpaperRepository wallpaperRepository) {
    // Parameter order must match the view model constructor: icon, theme, widget, then wallpaper
    // repository.
    return new IconSetupSuccessVM(iconRepository, themeRepository, widgetRepository, wallpaperRepository);
  }
}
