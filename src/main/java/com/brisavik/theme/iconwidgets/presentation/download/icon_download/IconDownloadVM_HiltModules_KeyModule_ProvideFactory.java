/*
 * Returns KeyModule's constant true, boxed as a Boolean by get, through one shared factory
 * instance.
 */
package com.brisavik.theme.iconwidgets.presentation.download.icon_download;

import dagger.internal.Factory;

public final class IconDownloadVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IconDownloadVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IconDownloadVM_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, when create first uses this holder class.
   */
  private static final class InstanceHolder {
    static final IconDownloadVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new IconDownloadVM_HiltModules_KeyModule_ProvideFactory();
  }
}
