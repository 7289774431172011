/*
 * Wraps AdsModule.provideOnboardingInterface as a Dagger factory for DranoraOnboardingInterface.
 * get() and the static method share one path, and the factory keeps no value between calls, so
 * each request reaches the module.
 */
package com.brisavik.theme.iconwidgets.di;

import com.dranora.ads.ui.onboarding.DranoraOnboardingInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideOnboardingInterfaceFactory implements Factory<DranoraOnboardingInterface> {
  private final AdsModule module;

  private AdsModule_ProvideOnboardingInterfaceFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public DranoraOnboardingInterface get() {
    return provideOnboardingInterface(module);
  }

  public static AdsModule_ProvideOnboardingInterfaceFactory create(AdsModule module) {
    return new AdsModule_ProvideOnboardingInterfaceFactory(module);
  }

  public static DranoraOnboardingInterface provideOnboardingInterface(AdsModule instance) {
    // A null interface from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingInterface());
  }
}
