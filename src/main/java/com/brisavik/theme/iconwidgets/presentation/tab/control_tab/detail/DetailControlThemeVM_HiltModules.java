/*
 * Two Dagger modules keyed by the DetailControlThemeVM class in lazily keyed maps. BindsModule
 * places the view model into a map of ViewModel, and KeyModule places a Boolean under the same
 * class key.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailControlThemeVM_HiltModules {
  private DetailControlThemeVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DetailControlThemeVM.class)
    public abstract ViewModel binds(DetailControlThemeVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DetailControlThemeVM.class)
    public static boolean provide() {
      // The value is a constant true; only the presence of the map key matters.
      return true;
    }
  }
}
