/*
 * Registers MainVM in two class-keyed maps. KeyModule puts the constant true under MainVM's class
 * key. BindsModule puts MainVM itself, typed as ViewModel, under the same key, so lookups in
 * either map by that class line up.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainVM_HiltModules {
  private MainVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; what matters is the presence of MainVM's key in the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MainVM.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: the MainVM instance is exposed as a ViewModel entry without a provider
     * method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MainVM.class)
    public abstract ViewModel binds(MainVM vm);
  }
}
