/*
 * Supplies the Boolean that KeyModule adds for WallpaperVM. Every create call returns one shared
 * instance, which is built the first time the holder class is used. Both get and provide pass
 * straight to KeyModule.provide, which returns true.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WallpaperVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WallpaperVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WallpaperVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperVM_HiltModules_KeyModule_ProvideFactory();
  }
}
