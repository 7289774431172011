/*
 * Holds two Dagger modules keyed lazily by HomeVM's class. One contributes a true flag into a
 * Boolean map, and the other binds HomeVM as a ViewModel into a ViewModel map.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.home_tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeVM_HiltModules {
  private HomeVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeVM.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the existing HomeVM binding under the ViewModel type; no construction logic lives
     * here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeVM.class)
    public abstract ViewModel binds(HomeVM vm);
  }
}
