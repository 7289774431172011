/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create returns one shared instance
 * built through the holder class, and get returns whatever provide yields.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailThemeVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailThemeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailThemeVM_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the instance is built when the holder class is first initialized, which happens
  // once, so every create call returns the same object.
  private static final class InstanceHolder {
    static final DetailThemeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailThemeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
