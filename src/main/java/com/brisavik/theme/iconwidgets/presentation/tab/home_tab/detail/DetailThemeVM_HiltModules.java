/*
 * Groups two Dagger modules keyed by DetailThemeVM's class. One binds the view model into a map of
 * ViewModel by class key, and the other adds a true entry under the same key to a map of booleans.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailThemeVM_HiltModules {
  private DetailThemeVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DetailThemeVM.class)
    public abstract ViewModel binds(DetailThemeVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DetailThemeVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
