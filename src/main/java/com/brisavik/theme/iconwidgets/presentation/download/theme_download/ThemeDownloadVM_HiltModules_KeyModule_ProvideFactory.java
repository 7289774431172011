/*
 * Exposes the KeyModule flag as a Dagger Factory<Boolean>. create returns one shared instance from
 * a holder class. Both get and provide delegate to KeyModule.provide, which returns true.
 */
package com.brisavik.theme.iconwidgets.presentation.download.theme_download;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeDownloadVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static ThemeDownloadVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThemeDownloadVM_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on the first create call, so INSTANCE is built only when
  // first needed.
  private static final class InstanceHolder {
    static final ThemeDownloadVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemeDownloadVM_HiltModules_KeyModule_ProvideFactory();
  }
}
