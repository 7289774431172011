/*
 * Wraps KeyModule's boolean in a Dagger factory. create returns one shared instance, and get boxes
 * the value from provide, which delegates to KeyModule.provide and so yields true.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon;

import dagger.internal.Factory;

public final class MyIconViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyIconViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyIconViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the JVM creates the
   * single instance lazily and once.
   */
  private static final class InstanceHolder {
    static final MyIconViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyIconViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
