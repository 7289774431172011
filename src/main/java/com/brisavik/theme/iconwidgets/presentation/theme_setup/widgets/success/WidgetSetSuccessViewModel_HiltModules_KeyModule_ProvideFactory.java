/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean, handing out one shared factory
 * instance.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success;

import dagger.internal.Factory;

public final class WidgetSetSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide() into a Boolean.
    return provide();
  }

  public static WidgetSetSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // JVM class initialization runs InstanceHolder's initializer once, on first access, so every
    // call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WidgetSetSuccessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WidgetSetSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetSetSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
