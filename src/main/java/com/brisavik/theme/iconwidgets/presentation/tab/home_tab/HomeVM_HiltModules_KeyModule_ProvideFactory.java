/*
 * Exposes KeyModule's Boolean value as a Dagger factory. get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeVM_HiltModules.KeyModule.provide();
  }

  // The nested holder defers creating INSTANCE until create first touches it, and class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    static final HomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
