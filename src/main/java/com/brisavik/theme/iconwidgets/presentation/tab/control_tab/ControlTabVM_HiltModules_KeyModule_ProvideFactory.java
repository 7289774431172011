/*
 * Exposes ControlTabVM's KeyModule marker to Dagger as a Boolean factory. get and the static
 * provide both forward to KeyModule.provide, which returns true, and create always returns one
 * shared instance.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab;

import dagger.internal.Factory;

public final class ControlTabVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ControlTabVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControlTabVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ControlTabVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlTabVM_HiltModules_KeyModule_ProvideFactory();
  }
}
