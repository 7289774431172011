package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview;

import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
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
public final class WidgetPreviewVM_Factory implements Factory<WidgetPreviewVM> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private WidgetPreviewVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public WidgetPreviewVM get() {
    return newInstance(downloadRepositoryProvider.get(), widgetRepositoryProvider.get());
  }

  public static WidgetPreviewVM_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new WidgetPreviewVM_Factory(downloadRepositoryProvider, widgetRepositoryProvider);
  }

  public static WidgetPreviewVM newInstance(DownloadRepository downloadRepository,
      WidgetRepository widgetRepository) {
    return new WidgetPreviewVM(downloadRepository, widgetRepository);
  }
}
