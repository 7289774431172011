/*
 * Supplies the boolean from KeyModule.provide as a Dagger factory. create returns one shared
 * instance held in InstanceHolder, which the JVM initializes on first access, and get returns the
 * value boxed.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeSetupVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThemeSetupVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThemeSetupVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ThemeSetupVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemeSetupVM_HiltModules_KeyModule_ProvideFactory();
  }
}
