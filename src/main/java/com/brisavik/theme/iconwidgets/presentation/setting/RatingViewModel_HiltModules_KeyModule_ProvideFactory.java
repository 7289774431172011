/*
 * Exposes KeyModule's marker to Dagger as a Boolean factory. get and the static provide both
 * forward to RatingViewModel_HiltModules.KeyModule.provide, which returns true, and create always
 * returns one shared instance.
 */
package com.brisavik.theme.iconwidgets.presentation.setting;

import dagger.internal.Factory;

public final class RatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RatingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
