/*
 * Registers ThemeSetupVM in Dagger multibinding maps under a lazy class key: KeyModule adds a true
 * entry for that key, and BindsModule binds ThemeSetupVM as a ViewModel under the same key.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThemeSetupVM_HiltModules {
  private ThemeSetupVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoMap
    @LazyClassKey(ThemeSetupVM.class)
    @Provides
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(ThemeSetupVM.class)
    @IntoMap
    public abstract ViewModel binds(ThemeSetupVM vm);
  }
}
