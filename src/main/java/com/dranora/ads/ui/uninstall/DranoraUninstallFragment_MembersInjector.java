/*
 * Dagger members injector that sets DranoraUninstallFragment's uninstallInterface from a provider.
 * create builds it, and each injectMembers call asks the provider again.
 */
package com.dranora.ads.ui.uninstall;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DranoraUninstallFragment_MembersInjector implements MembersInjector<DranoraUninstallFragment> {
  private final Provider<DranoraUninstallInterface> uninstallInterfaceProvider;

  private DranoraUninstallFragment_MembersInjector(Provider<DranoraUninstallInterface> uninstallInterfaceProvider) {
    this.uninstallInterfaceProvider = uninstallInterfaceProvider;
  }

  @Override
  public void injectMembers(DranoraUninstallFragment instance) {
    injectUninstallInterface(instance, uninstallInterfaceProvider.get());
  }

  public static MembersInjector<DranoraUninstallFragment> create(Provider<DranoraUninstallInterface> uninstallInterfaceProvider) {
    return new DranoraUninstallFragment_MembersInjector(uninstallInterfaceProvider);
  }

  /**
   * Static, so the field can be set without an injector instance; it assigns the non-private
   * lateinit field directly.
   */
  public static void injectUninstallInterface(DranoraUninstallFragment instance, DranoraUninstallInterface uninstallInterface) {
    instance.uninstallInterface = uninstallInterface;
  }
}
