package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;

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
public final class MyThemeViewModel_Factory implements Factory<MyThemeViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private MyThemeViewModel_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public MyThemeViewModel get() {
    return newInstance(downloadRepositoryProvider.get(), themeRepositoryProvider.get());
  }

  public static MyThemeViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ThemeRepository> themeRepositoryProvider) {
    return new MyThemeViewModel_Factory(downloadRepositoryProvider, themeRepositoryProvider);
  }

  public static MyThemeViewModel newInstance(DownloadRepository downloadRepository,
      ThemeRepository themeRepository) {
    return new MyThemeViewModel(downloadRepository, themeRepository);
  }
}
