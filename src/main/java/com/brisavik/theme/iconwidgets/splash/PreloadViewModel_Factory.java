/*
 * Constructs PreloadViewModel for Dagger from five repository providers, calling each one on every
 * get() and passing the results positionally to the constructor. Two providers share the
 * CategoryRepository type, so only their position tells them apart, and the compiler cannot catch
 * a swap.
 */
package com.brisavik.theme.iconwidgets.splash;

import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreloadViewModel_Factory implements Factory<PreloadViewModel> {
  /**
   * First CategoryRepository provider; it feeds the constructor's first argument and must stay
   * distinct from themeRepositoryProvider.
   */
  private final Provider<CategoryRepository> controlRepositoryProvider;

  private final Provider<IconRepository> iconRepositoryProvider;

  /**
   * Second CategoryRepository provider; it feeds the constructor's third argument.
   */
  private final Provider<CategoryRepository> themeRepositoryProvider;

  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private PreloadViewModel_Factory(Provider<CategoryRepository> controlRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider,
      Provider<CategoryRepository> themeRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    this.controlRepositoryProvider = controlRepositoryProvider;
    this.iconRepositoryProvider = iconRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public PreloadViewModel get() {
    // Providers are called left to right in argument order, and if one throws, no view model is
    // constructed.
    return newInstance(controlRepositoryProvider.get(), iconRepositoryProvider.get(), themeRepositoryProvider.get(), wallpaperRepositoryProvider.get(), widgetRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static PreloadViewModel_Factory create(
      Provider<CategoryRepository> controlRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider,
      Provider<CategoryRepository> themeRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new PreloadViewModel_Factory(controlRepositoryProvider, iconRepositoryProvider, themeRepositoryProvider, wallpaperRepositoryProvider, widgetRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers can skip providers; the two CategoryRepository
   * values must come in control-then-theme order to match the constructor.
   */
  public static PreloadViewModel newInstance(CategoryRepository controlRepository,
      IconRepository iconRepository, CategoryRepository themeRepository,
      WallpaperRepository wallpaperRepository, WidgetRepository widgetRepository) {
    return new PreloadViewModel(controlRepository, iconRepository, themeRepository, wallpaperRepository, widgetRepository);
  }
}
