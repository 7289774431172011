package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetSetupVM_Factory implements Factory<WidgetSetupVM> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<IconRepository> iconRepositoryProvider;

  private WidgetSetupVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.iconRepositoryProvider = iconRepositoryProvider;
  }

  @Override
  public WidgetSetupVM get() {
    return newInstance(downloadRepositoryProvider.get(), widgetRepositoryProvider.get(), themeRepositoryProvider.get(), wallpaperRepositoryProvider.get(), iconRepositoryProvider.get());
  }

  public static WidgetSetupVM_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<IconRepository> iconRepositoryProvider) {
    return new WidgetSetupVM_Factory(downloadRepositoryProvider, widgetRepositoryProvider, themeRepositoryProvider, wallpaperRepositoryProvider, iconRepositoryProvider);
  }

  public static WidgetSetupVM newInstance(DownloadRepository downloadRepository,
      WidgetRepository widgetRepository, ThemeRepository themeRepository,
      WallpaperRepository wallpaperRepository, IconRepository iconRepository) {
    return new WidgetSetupVM(downloadRepository, widgetRepository, themeRepository, wallpaperRepository, iconRepository);
  }
}
