/*
 * Dagger factory that builds a WidgetVM from three repository providers. create only stores the
 * providers and does no lookups. Each get call asks the download, widget and category providers
 * for an instance, in that order, and passes them to newInstance. A new WidgetVM is therefore made
 * on every call, while the repositories are shared or not depending on how their providers are
 * scoped. newInstance can also be called directly with repositories that are already built.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab;

import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository;
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetVM_Factory implements Factory<WidgetVM> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * The constructor is private, so callers must obtain a factory through create.
   */
  private WidgetVM_Factory(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public WidgetVM get() {
    return newInstance(downloadRepositoryProvider.get(), widgetRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static WidgetVM_Factory create(Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new WidgetVM_Factory(downloadRepositoryProvider, widgetRepositoryProvider, categoryRepositoryProvider);
  }

  /**
   * This is a plain constructor call, and the arguments are not checked for null here.
   */
  public static WidgetVM newInstance(DownloadRepository downloadRepository,
      WidgetRepository widgetRepository, CategoryRepository categoryRepository) {
    return new WidgetVM(downloadRepository, widgetRepository, categoryRepository);
  }
}
