/*
 * Hands Dagger a DranoraWelcomeBackInterface from AdsModule.provideDranoraWelcomeBackInterface.
 * The only state is the module, set once by create(). Every get() goes through the static method,
 * so a fresh module call happens per request.
 */
package com.brisavik.theme.iconwidgets.di;

import com.dranora.ads.ui.welcome_back.DranoraWelcomeBackInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideDranoraWelcomeBackInterfaceFactory implements Factory<DranoraWelcomeBackInterface> {
  private final AdsModule module;

  private AdsModule_ProvideDranoraWelcomeBackInterfaceFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public DranoraWelcomeBackInterface get() {
    return provideDranoraWelcomeBackInterface(module);
  }

  public static AdsModule_ProvideDranoraWelcomeBackInterfaceFactory create(AdsModule module) {
    return new AdsModule_ProvideDranoraWelcomeBackInterfaceFactory(module);
  }

  public static DranoraWelcomeBackInterface provideDranoraWelcomeBackInterface(AdsModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideDranoraWelcomeBackInterface());
  }
}
