/*
 * Registers UnlockIconVM in two class-keyed Dagger maps. KeyModule adds a true entry under the
 * UnlockIconVM key, and BindsModule maps the same key to the injected UnlockIconVM, typed as a
 * ViewModel. Both entries use LazyClassKey, so the key is held as a class name.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UnlockIconVM_HiltModules {
  private UnlockIconVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UnlockIconVM.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UnlockIconVM.class)
    public abstract ViewModel binds(UnlockIconVM vm);
  }
}
