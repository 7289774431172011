/*
 * Factory for MyWidgetPageViewModel's KeyModule boolean entry. get and provide both delegate to
 * KeyModule.provide, which always returns true.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget;

import dagger.internal.Factory;

public final class MyWidgetPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyWidgetPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyWidgetPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single shared instance is created lazily when create is first called, and
   * class initialization makes it unique.
   */
  private static final class InstanceHolder {
    static final MyWidgetPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyWidgetPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
