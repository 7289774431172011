/*
 * Supplies DranoraSplashInterface to Dagger by delegating to the held AdsModule. The factory keeps
 * no result, so each get() calls the module again, and the private constructor leaves create() as
 * the only way to build one.
 */
package com.brisavik.theme.iconwidgets.di;

import com.dranora.ads.ui.splash.DranoraSplashInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideDranoraSplashInterfaceFactory implements Factory<DranoraSplashInterface> {
  private final AdsModule module;

  private AdsModule_ProvideDranoraSplashInterfaceFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public DranoraSplashInterface get() {
    return provideDranoraSplashInterface(module);
  }

  public static AdsModule_ProvideDranoraSplashInterfaceFactory create(AdsModule module) {
    return new AdsModule_ProvideDranoraSplashInterfaceFactory(module);
  }

  public static DranoraSplashInterface provideDranoraSplashInterface(AdsModule instance) {
    // A null value from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDranoraSplashInterface());
  }
}
