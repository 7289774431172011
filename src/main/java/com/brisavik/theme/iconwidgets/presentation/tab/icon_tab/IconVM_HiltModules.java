/*
 * Registers IconVM in Hilt's view-model maps under a lazy class key. BindsModule maps the key to
 * the instance, and KeyModule maps it to true to mark the key present. Private constructors
 * prevent instantiation.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.icon_tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IconVM_HiltModules {
  private IconVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IconVM.class)
    public abstract ViewModel binds(IconVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IconVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
