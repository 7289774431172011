/*
 * Dagger Factory<Boolean> for KeyModule.provide, so get always returns true. create returns a
 * single shared instance. That instance lives in a nested holder class and is built when the
 * holder class is first initialized.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IconSetupSuccessVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IconSetupSuccessVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IconSetupSuccessVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM on first use of InstanceHolder, which happens through create.
     */
    static final IconSetupSuccessVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new IconSetupSuccessVM_HiltModules_KeyModule_ProvideFactory();
  }
}
