/*
 * Dagger factory for KeyModule's boolean entry. It is shared as one lazily created instance, and
 * get() returns whatever KeyModule.provide returns.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyControlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyControlViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the single instance is created lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, which returns true.
    return MyControlViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyControlViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyControlViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
