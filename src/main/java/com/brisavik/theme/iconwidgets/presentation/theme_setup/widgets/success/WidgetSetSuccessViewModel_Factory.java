/*
 * Builds WidgetSetSuccessViewModel instances for Dagger by pulling the repository from the stored
 * provider and passing it to the view model's constructor.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success;

import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetSetSuccessViewModel_Factory implements Factory<WidgetSetSuccessViewModel> {
  private final Provider<WidgetRepository> widgetRepositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private WidgetSetSuccessViewModel_Factory(Provider<WidgetRepository> widgetRepositoryProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
  }

  @Override
  public WidgetSetSuccessViewModel get() {
    // The provider is asked again on every call, and each call constructs a new view model, so
    // this factory shares no view model between calls.
    return newInstance(widgetRepositoryProvider.get());
  }

  public static WidgetSetSuccessViewModel_Factory create(
      Provider<WidgetRepository> widgetRepositoryProvider) {
    return new WidgetSetSuccessViewModel_Factory(widgetRepositoryProvider);
  }

  public static WidgetSetSuccessViewModel newInstance(WidgetRepository widgetRepository) {
    return new WidgetSetSuccessViewModel(widgetRepository);
  }
}
