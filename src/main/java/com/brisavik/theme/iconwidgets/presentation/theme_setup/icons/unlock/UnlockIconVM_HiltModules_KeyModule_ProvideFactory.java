/*
 * Dagger factory for the KeyModule map value. get boxes the boolean from provide, which forwards
 * to KeyModule.provide. create returns one shared instance, held in a nested holder class that the
 * JVM initialises the first time create is called.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnlockIconVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UnlockIconVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UnlockIconVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UnlockIconVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnlockIconVM_HiltModules_KeyModule_ProvideFactory();
  }
}
