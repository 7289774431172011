/*
 * Registers ControlCustomizeVM in Hilt's class-keyed ViewModel maps. KeyModule puts a true marker
 * under the ControlCustomizeVM class key, and BindsModule maps that same key to the injected
 * instance, typed as ViewModel.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControlCustomizeVM_HiltModules {
  /**
   * This class only groups the two nested modules and is never instantiated.
   */
  private ControlCustomizeVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ControlCustomizeVM.class)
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
    @LazyClassKey(ControlCustomizeVM.class)
    public abstract ViewModel binds(ControlCustomizeVM vm);
  }
}
