/*
 * Supplies KeyModule's boolean map value through a single shared factory. get delegates to the
 * static provide method, which calls KeyModule.provide.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IconSetupVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Every call returns the same instance from the holder.
  public static IconSetupVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IconSetupVM_HiltModules.KeyModule.provide();
  }

  // Holder class; the JVM creates the shared instance when the holder class is first initialized.
  private static final class InstanceHolder {
    static final IconSetupVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new IconSetupVM_HiltModules_KeyModule_ProvideFactory();
  }
}
