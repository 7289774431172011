/*
 * Dagger factory for the KeyModule map value of WallpaperSetSuccessVM. get boxes the boolean from
 * provide, which forwards to KeyModule.provide. create returns one shared instance, held in a
 * nested holder class that the JVM initialises the first time create is called.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperSetSuccessVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WallpaperSetSuccessVM_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WallpaperSetSuccessVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WallpaperSetSuccessVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperSetSuccessVM_HiltModules_KeyModule_ProvideFactory();
  }
}
