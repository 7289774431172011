/*
 * Supplies KeyModule's true flag as a Dagger Factory by delegating to KeyModule.provide.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup;

import dagger.internal.Factory;

public final class WallpaperSetupVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WallpaperSetupVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WallpaperSetupVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared factory until create is first called, using
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final WallpaperSetupVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperSetupVM_HiltModules_KeyModule_ProvideFactory();
  }
}
