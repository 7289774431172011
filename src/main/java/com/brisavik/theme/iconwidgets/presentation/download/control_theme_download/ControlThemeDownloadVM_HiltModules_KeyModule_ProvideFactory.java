/*
 * Supplies the constant true from KeyModule, boxed as a Boolean by get, through a single shared
 * factory instance.
 */
package com.brisavik.theme.iconwidgets.presentation.download.control_theme_download;

import dagger.internal.Factory;

public final class ControlThemeDownloadVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ControlThemeDownloadVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ControlThemeDownloadVM_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, and class loading
   * guarantees that happens once.
   */
  private static final class InstanceHolder {
    static final ControlThemeDownloadVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ControlThemeDownloadVM_HiltModules_KeyModule_ProvideFactory();
  }
}
