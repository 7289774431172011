/*
 * Dagger factory for the constant true that KeyModule provides under the view model's class key.
 * Both get() and the static provide() delegate to KeyModule.provide, and create always returns one
 * shared instance.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailControlThemeVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailControlThemeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailControlThemeVM_HiltModules.KeyModule.provide();
  }

  // The nested holder defers building the shared instance until create first touches it, relying
  // on JVM class initialization.
  private static final class InstanceHolder {
    static final DetailControlThemeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailControlThemeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
