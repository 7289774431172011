/*
 * Builds WallpaperSetSuccessVM instances for Dagger from four repositories: wallpaper, theme,
 * widget and icon. create wraps the four providers in a factory. get takes one value from each
 * provider and passes them to newInstance, which calls the view model's constructor in that same
 * fixed order. newInstance is also public and static, so a view model can be built from
 * repositories that are already at hand, without any providers.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success;

import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperSetSuccessVM_Factory implements Factory<WallpaperSetSuccessVM> {
  // The providers are kept in constructor parameter order, and get reads them in that order on
  // each call.
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<IconRepository> iconRepositoryProvider;

  private WallpaperSetSuccessVM_Factory(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.iconRepositoryProvider = iconRepositoryProvider;
  }

  @Override
  public WallpaperSetSuccessVM get() {
    // Each call asks every provider again and builds a new view model. The repositories are only
    // as shared as their own bindings make them, and an exception from any provider stops
    // construction.
    return newInstance(wallpaperRepositoryProvider.get(), themeRepositoryProvider.get(), widgetRepositoryProvider.get(), iconRepositoryProvider.get());
  }

  // Stores the providers without calling them, so no repository is created until get runs.
  public static WallpaperSetSuccessVM_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider) {
    return new WallpaperSetSuccessVM_Factory(wallpaperRepositoryProvider, themeRepositoryProvider, widgetRepositoryProvider, iconRepositoryProvider);
  }

  // Arguments pass straight through by position, so their order must match the
  // WallpaperSetSuccessVM constructor: wallpaper, theme, widget, then icon.
  public static WallpaperSetSuccessVM newInstance(WallpaperRepository wallpaperRepository,
      ThemeRepository themeRepository, WidgetRepository widgetRepository,
      IconRepository iconRepository) {
    return new WallpaperSetSuccessVM(wallpaperRepository, themeRepository, widgetRepository, iconRepository);
  }
}
