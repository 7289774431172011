/*
 * Factory for KeyModule's boolean map entry. get and provide both delegate to KeyModule.provide,
 * which always returns true.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab;

import dagger.internal.Factory;

public final class WidgetVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WidgetVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WidgetVM_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is created on first use of create, and class initialization
   * guarantees that only one is made.
   */
  private static final class InstanceHolder {
    static final WidgetVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetVM_HiltModules_KeyModule_ProvideFactory();
  }
}
