/*
 * Declares two Dagger modules that put IconSetupVM into multibound maps under a lazy class key.
 * One maps the key to true, and the other binds the view model instance as a ViewModel.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IconSetupVM_HiltModules {
  private IconSetupVM_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds a true entry for the key, marking IconSetupVM as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IconSetupVM.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the injected IconSetupVM as a ViewModel entry under the same key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IconSetupVM.class)
    public abstract ViewModel binds(IconSetupVM viewModel);
  }
}
