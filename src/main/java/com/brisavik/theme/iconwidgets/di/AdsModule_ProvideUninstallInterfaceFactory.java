/*
 * Exposes DranoraUninstallInterface to Dagger by calling AdsModule.provideUninstallInterface. Only
 * the module is held. The static method lets a caller obtain the value without an instance, and
 * nothing is stored between calls.
 */
package com.brisavik.theme.iconwidgets.di;

import com.dranora.ads.ui.uninstall.DranoraUninstallInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideUninstallInterfaceFactory implements Factory<DranoraUninstallInterface> {
  private final AdsModule module;

  private AdsModule_ProvideUninstallInterfaceFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public DranoraUninstallInterface get() {
    return provideUninstallInterface(module);
  }

  public static AdsModule_ProvideUninstallInterfaceFactory create(AdsModule module) {
    return new AdsModule_ProvideUninstallInterfaceFactory(module);
  }

  public static DranoraUninstallInterface provideUninstallInterface(AdsModule instance) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUninstallInterface());
  }
}
