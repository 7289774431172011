/*
 * Groups two Dagger modules that contribute map entries keyed by IconSetupSuccessVM. BindsModule
 * maps the class to the ViewModel instance. KeyModule maps the same key to the boolean true.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IconSetupSuccessVM_HiltModules {
  /**
   * Private, since the outer class only nests the modules.
   */
  private IconSetupSuccessVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds IconSetupSuccessVM as a ViewModel entry under the lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IconSetupSuccessVM.class)
    public abstract ViewModel binds(IconSetupSuccessVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IconSetupSuccessVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
