/*
 * Two Dagger modules that register WidgetVM under a lazy class key. BindsModule puts the WidgetVM
 * instance into a map of ViewModel values. KeyModule puts true under the same key, which marks the
 * class as present in a separate boolean map.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WidgetVM_HiltModules {
  private WidgetVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WidgetVM.class)
    public abstract ViewModel binds(WidgetVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WidgetVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
