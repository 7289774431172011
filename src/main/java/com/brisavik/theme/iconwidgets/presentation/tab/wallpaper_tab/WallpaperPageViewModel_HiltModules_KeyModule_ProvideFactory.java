/*
 * Supplies the Boolean that KeyModule adds for WallpaperPageViewModel. Every create call returns
 * one shared instance, which is built the first time the holder class is used. Both get and
 * provide pass straight to KeyModule.provide, which returns true.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WallpaperPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WallpaperPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WallpaperPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WallpaperPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
