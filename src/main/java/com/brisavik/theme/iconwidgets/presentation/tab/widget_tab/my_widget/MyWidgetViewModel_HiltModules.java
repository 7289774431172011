/*
 * Two Dagger modules that register MyWidgetViewModel under a lazy class key. BindsModule puts the
 * instance into a map of ViewModel values. KeyModule puts true under the same key in a boolean
 * map, which marks the class as present.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyWidgetViewModel_HiltModules {
  private MyWidgetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyWidgetViewModel.class)
    public abstract ViewModel binds(MyWidgetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyWidgetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
