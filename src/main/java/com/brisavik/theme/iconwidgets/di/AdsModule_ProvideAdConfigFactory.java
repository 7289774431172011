/*
 * Supplies AdConfig to Dagger: get() calls provideAdConfig on the held AdsModule every time, with
 * nothing cached here, and the static method lets callers skip building a factory.
 */
package com.brisavik.theme.iconwidgets.di;

import com.dranora.ads.AdConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideAdConfigFactory implements Factory<AdConfig> {
  private final AdsModule module;

  private AdsModule_ProvideAdConfigFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public AdConfig get() {
    return provideAdConfig(module);
  }

  public static AdsModule_ProvideAdConfigFactory create(AdsModule module) {
    return new AdsModule_ProvideAdConfigFactory(module);
  }

  public static AdConfig provideAdConfig(AdsModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdConfig());
  }
}
