/*
 * Wraps KeyModule's constant true in a Dagger Factory and hands out one lazily created shared
 * instance.
 */
package com.brisavik.theme.iconwidgets.splash;

import dagger.internal.Factory;

public final class PreloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initializes INSTANCE once, on first call, and every later call returns it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreloadViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PreloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
