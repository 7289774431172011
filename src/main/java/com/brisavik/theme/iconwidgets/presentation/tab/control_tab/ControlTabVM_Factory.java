/*
 * Supplies ControlTabVM objects to Dagger, each built around a ControlRepository. The factory
 * keeps the repository Provider and asks it for a repository on every get call, so each new view
 * model receives whatever that Provider yields at that moment.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab;

import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ControlTabVM_Factory implements Factory<ControlTabVM> {
  private final Provider<ControlRepository> controlRepositoryProvider;

  private ControlTabVM_Factory(Provider<ControlRepository> controlRepositoryProvider) {
    this.controlRepositoryProvider = controlRepositoryProvider;
  }

  @Override
  public ControlTabVM get() {
    return newInstance(controlRepositoryProvider.get());
  }

  public static ControlTabVM_Factory create(
      Provider<ControlRepository> controlRepositoryProvider) {
    return new ControlTabVM_Factory(controlRepositoryProvider);
  }

  /**
   * Builds a view model straight from a repository the caller already holds, without going through
   * a Provider.
   */
  public static ControlTabVM newInstance(ControlRepository controlRepository) {
    return new ControlTabVM(controlRepository);
  }
}
