/*
 * Registers NavVM in two class-keyed maps. KeyModule stores the constant true under NavVM's class
 * key. BindsModule stores NavVM, typed as ViewModel, under that same key.
 */
package com.brisavik.theme.iconwidgets.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavVM_HiltModules {
  private NavVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the map entry's key, not its value, marks NavVM as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NavVM.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: the NavVM instance itself becomes the ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NavVM.class)
    public abstract ViewModel binds(NavVM vm);
  }
}
