/*
 * Supplies the key module's always-true Boolean to Dagger through one shared factory instance.
 */
package com.brisavik.theme.iconwidgets.presentation.download.widget_download;

import dagger.internal.Factory;

public final class WidgetDownloadVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WidgetDownloadVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WidgetDownloadVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates the single instance when create first touches this holder class, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final WidgetDownloadVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WidgetDownloadVM_HiltModules_KeyModule_ProvideFactory();
  }
}
