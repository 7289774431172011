/*
 * Supplies NavVM KeyModule's constant true through a stateless Factory that shares one instance.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

import dagger.internal.Factory;

public final class NavVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result from provide, so every call yields TRUE.
    return provide();
  }

  /**
   * Hands back the shared holder instance; no new factory is allocated on any call.
   */
  public static NavVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavVM_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: the instance is created when create first touches this class.
   */
  private static final class InstanceHolder {
    static final NavVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavVM_HiltModules_KeyModule_ProvideFactory();
  }
}
