/*
 * Provides DranoraLanguageInterface through AdsModule.provideLanguageInterface. The factory stores
 * just the module and does no caching, so each get() asks the module anew through the static
 * method below.
 */
package com.brisavik.theme.iconwidgets.di;

import com.dranora.ads.ui.language.DranoraLanguageInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideLanguageInterfaceFactory implements Factory<DranoraLanguageInterface> {
  private final AdsModule module;

  private AdsModule_ProvideLanguageInterfaceFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public DranoraLanguageInterface get() {
    return provideLanguageInterface(module);
  }

  public static AdsModule_ProvideLanguageInterfaceFactory create(AdsModule module) {
    return new AdsModule_ProvideLanguageInterfaceFactory(module);
  }

  public static DranoraLanguageInterface provideLanguageInterface(AdsModule instance) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageInterface());
  }
}
